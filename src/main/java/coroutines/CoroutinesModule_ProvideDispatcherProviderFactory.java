package coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatcher.DispatcherProvider;

public final class CoroutinesModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static CoroutinesModule_ProvideDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideDispatcherProvider());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideDispatcherProviderFactory INSTANCE = new CoroutinesModule_ProvideDispatcherProviderFactory();
  }
}
