/*
 * Hands a bound remote service from the binder callback thread to a waiting caller through a
 * queue. A connection enqueues the converted interface, a disconnection discards anything not yet
 * taken, and waitForService blocks for up to five seconds.
 */
package ame.onelinedraw.comsa;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 名称: ServiceConnector
 * 描述: 服务连接回调，连接后将 Binder 转换为 RemoteService 放入队列
 * 详细说明: onServiceConnected 入队；onServiceDisconnected 清空队列；waitForService 最多等待 5 秒，超时返回 null
 * 格式: ServiceConnection 实现
 */
public final class ServiceConnector implements ServiceConnection {
  /**
   * An unbounded queue, so put in onServiceConnected does not block the callback.
   */
  public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue<>();

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    try {
      // If conversion throws, nothing is queued, and waitForService returns null after its
      // timeout.
      RemoteService iRemotePlayerInterface = RemoteService.asInterface.asInterface(binder);
      binderQueue.put(iRemotePlayerInterface);
    } catch (Exception e) {
      // Ignore
    }
  }

  public final RemoteService waitForService() throws InterruptedException {
    // poll removes the head, so each connection satisfies only one wait; returns null if no
    // service arrives within five seconds.
    return (RemoteService) binderQueue.poll(5L, TimeUnit.SECONDS);
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    try {
      binderQueue.clear();
    } catch (UnsupportedOperationException e) {
      // Ignore
    }
  }
}
