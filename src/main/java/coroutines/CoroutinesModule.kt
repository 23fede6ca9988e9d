package coroutines

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import app.errors.DefaultErrorMapper
import app.errors.ErrorHandler

@Module
@InstallIn(ViewModelComponent::class)
object CoroutinesModule {
    @Provides @ViewModelScoped
    fun provideDispatcherProvider(): ErrorHandler = DefaultErrorMapper()
}
