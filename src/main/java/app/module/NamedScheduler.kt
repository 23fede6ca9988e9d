package app.module

import ii.u_2

internal class NamedScheduler(val name: String, private val scheduler: u_2): u_2() {
    override fun a(): u_2.c_2 {
        return NamedWorker(name, scheduler.a())
    }
}
