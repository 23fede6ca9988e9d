package co.brimevio.plus.utils.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** A hot Observable that passes each value given to [accept] on to its current observers; it never ends. */
class PublishRelay<T : Any> private constructor(private val subject: Subject<T>) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    fun accept(value: T) = subject.onNext(value)

    companion object {
        fun <T : Any> create() = PublishRelay(PublishSubject.create<T>().toSerialized())
    }
}
