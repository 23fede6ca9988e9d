package dispatcher

/** The coroutine dispatchers handed to the view models (one per view-model component). */
class DispatcherProvider
