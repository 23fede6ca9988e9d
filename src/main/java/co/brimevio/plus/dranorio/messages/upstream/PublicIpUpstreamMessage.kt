package co.brimevio.plus.dranorio.messages.upstream

import co.brimevio.plus.messaging.SendPriority
import co.brimevio.plus.messaging.UpstreamMessage
import dranorio.ipinfo.IpInfoApi

/** The device's public IP and its ISP (t5). */
internal class PublicIpUpstreamMessage(info: IpInfoApi.IpInfo) : UpstreamMessage(5, SendPriority.IMMEDIATE) {
    override val body = mapOf("ip" to info.ip, "isp" to info.isp)
}
