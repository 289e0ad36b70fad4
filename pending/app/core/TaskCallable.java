/*
 * Runs one of four background jobs chosen by kind, with target holding the object that job works
 * on: trimming and possibly rebuilding either of two disk caches, pinging a host over HTTP, or
 * replaying a task for any other kind. The PingTarget constructor selects kind 2. Other callers
 * must pair each kind with a target of the matching type, because call casts without checking.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;

import cache.DiskCache;
import logging.Logger;
import proxy.PingConnection;
import proxy.PingException;
import proxy.PingTarget;
import replay.ReplayTask;

public final class TaskCallable implements Callable {
   public int kind;
   public final Object target;

   public TaskCallable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public TaskCallable(PingTarget pingTarget) {
      this(2, pingTarget);
   }

   @Override
   public final Object call() throws IOException {
      switch (this.kind) {
      case 0: {
         LruDiskCache cache = (LruDiskCache) this.target;
         // Work happens under the cache's own lock and only while its writer is set; after a
         // rebuild, opCount restarts at 0.
         synchronized (cache) {
            if (cache.writer != null) {
               cache.trim();
               if (cache.needsRebuild()) {
                  cache.rebuild();
                  cache.opCount = 0;
               }
            }
         }
         return null;
      }
      case 1: {
         DiskCache cache = (DiskCache) this.target;
         synchronized (cache) {
            if (cache.writer != null) {
               cache.trim();
               if (cache.needsRebuild()) {
                  cache.rebuild();
                  cache.opCount = 0;
               }
            }
         }
         return null;
      }
      case 2: {
         PingTarget pingTarget = (PingTarget) this.target;
         Logger log = PingTarget.LOG;
         String url = String.format(Locale.US, "http://%s:%d/%s", pingTarget.host, pingTarget.port, "ping");
         PingConnection connection = new PingConnection(url, new com.amap.api.col._3l.f1_2(), new com.amap.api.col._3l.v0_2());

         boolean pinged = false;
         try {
            byte[] expected = "ping ok".getBytes();
            connection.open(0L);
            // Only as many bytes as "ping ok" has (7) are read and compared, so anything the host
            // sends after them is ignored.
            byte[] response = new byte[expected.length];
            connection.readFully(response);
            boolean equals = Arrays.equals(expected, response);
            log.debug("Ping response: `" + new String(response) + "`, pinged? " + equals);
            pinged = equals;
         } catch (PingException e) {
            log.error("Error reading ping response", e);
         } finally {
            connection.close();
         }

         return pinged;
      }
      default:
         return ((ReplayTask) this.target).replay();
      }
   }
}
