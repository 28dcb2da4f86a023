/*
 * Dagger factory for UpdateUtil: one shared factory instance whose get returns a new UpdateUtil on
 * every call.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import dagger.internal.Factory;

public final class UpdateUtil_Factory implements Factory<UpdateUtil> {
  private static final UpdateUtil_Factory INSTANCE = new UpdateUtil_Factory();

  @Override
  public UpdateUtil get() {
    return new UpdateUtil();
  }

  public static UpdateUtil_Factory create() {
    return INSTANCE;
  }
}
