package network;

import api.ApplicationService;
import client.HttpClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideApplicationServiceFactory implements Factory<ApplicationService> {
  private final NetworkModule module;

  private final Provider<HttpClientProvider> httpClientProvider;

  public NetworkModule_ProvideApplicationServiceFactory(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApplicationService get() {
    return provideApplicationService(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideApplicationServiceFactory create(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    return new NetworkModule_ProvideApplicationServiceFactory(module, httpClientProvider);
  }

  public static ApplicationService provideApplicationService(NetworkModule instance,
      HttpClientProvider httpClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationService(httpClientProvider));
  }
}
