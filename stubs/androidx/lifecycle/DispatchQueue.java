// Stand-in for the lifecycle library's DispatchQueue: runs queued work unless paused.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();
    public boolean paused;

    /** Queues runnable, then runs everything queued unless paused. */
    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.queue.add(runnable);
        while (!dispatchQueue.paused && !dispatchQueue.queue.isEmpty()) {
            dispatchQueue.queue.poll().run();
        }
    }
}
