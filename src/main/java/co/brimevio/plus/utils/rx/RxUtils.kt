package co.brimevio.plus.utils.rx

import app.module.NamedScheduler
import co.brimevio.plus.logging.logger
import co.brimevio.plus.utils.BrimevioUnhandledException
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The SDK's own thread: its tasks run one after another, in the order they were given. */
fun cpuThread(): Scheduler = NamedScheduler("CPU Thread", Schedulers.single())

/** Runs [action] on the SDK's thread. */
fun runAsync(action: () -> Unit): Disposable = cpuThread().scheduleDirect(action)

/** Runs the Completable, logging its error. */
fun Completable.subscribeTo(): Disposable = subscribe({}, { logger.error("Rx", BrimevioUnhandledException(it)) })
