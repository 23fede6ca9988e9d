package network;

import api.GameService;
import client.HttpClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideGameServiceFactory implements Factory<GameService> {
  private final NetworkModule module;

  private final Provider<HttpClientProvider> httpClientProvider;

  public NetworkModule_ProvideGameServiceFactory(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GameService get() {
    return provideGameService(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideGameServiceFactory create(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider) {
    return new NetworkModule_ProvideGameServiceFactory(module, httpClientProvider);
  }

  public static GameService provideGameService(NetworkModule instance,
      HttpClientProvider httpClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameService(httpClientProvider));
  }
}
