package co.brimevio.plus.messaging

/** Tells [PostOffice] that a message of this [priority] waits to be sent. */
class QueuedParcel(val priority: SendPriority)
