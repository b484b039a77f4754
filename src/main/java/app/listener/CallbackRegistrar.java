package app.listener;

import android.content.Context;

import java.util.concurrent.Executor;

import x0.a_2;

/**
 * Registers a callback with a context and executor, and later unregisters it.
 */
public interface CallbackRegistrar {
  void register(Context context, Executor executor, a_2 callback);

  void unregister(a_2 callback);
}
