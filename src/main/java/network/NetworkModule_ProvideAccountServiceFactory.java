package network;

import api.AccountService;
import client.HttpClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final NetworkModule module;

  private final Provider<HttpClientProvider> httpClientProvider;

  public NetworkModule_ProvideAccountServiceFactory(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(module, httpClientProvider);
  }

  public static AccountService provideAccountService(NetworkModule instance,
      HttpClientProvider httpClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(httpClientProvider));
  }
}
