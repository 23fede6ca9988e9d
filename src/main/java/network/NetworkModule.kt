package network

import api.AccountService
import api.ApplicationService
import api.AuthService
import api.CategoryService
import api.GameService
import api.MessageService
import api.ReportService
import client.HttpClientProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class NetworkModule {
    @Provides @ActivityRetainedScoped
    fun provideAccountService(provider: HttpClientProvider): AccountService = provider.retrofit.create(AccountService::class.java)

    @Provides @ActivityRetainedScoped
    fun provideApplicationService(provider: HttpClientProvider): ApplicationService = provider.retrofit.create(ApplicationService::class.java)

    @Provides @ActivityRetainedScoped
    fun provideAuthService(provider: HttpClientProvider): AuthService = provider.retrofit.create(AuthService::class.java)

    @Provides @ActivityRetainedScoped
    fun provideCategoryService(provider: HttpClientProvider): CategoryService = provider.retrofit.create(CategoryService::class.java)

    @Provides @ActivityRetainedScoped
    fun provideGameService(provider: HttpClientProvider): GameService = provider.retrofit.create(GameService::class.java)

    @Provides @ActivityRetainedScoped
    fun provideMessageService(provider: HttpClientProvider): MessageService = provider.retrofit.create(MessageService::class.java)

    @Provides @ActivityRetainedScoped
    fun provideReportService(provider: HttpClientProvider): ReportService = provider.retrofit.create(ReportService::class.java)
}
