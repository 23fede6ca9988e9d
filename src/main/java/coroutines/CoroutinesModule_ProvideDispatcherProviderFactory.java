package coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.errors.ErrorHandler;

public final class CoroutinesModule_ProvideDispatcherProviderFactory implements Factory<ErrorHandler> {
  @Override
  public ErrorHandler get() {
    return provideDispatcherProvider();
  }

  public static CoroutinesModule_ProvideDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandler provideDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideDispatcherProvider());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideDispatcherProviderFactory INSTANCE = new CoroutinesModule_ProvideDispatcherProviderFactory();
  }
}
