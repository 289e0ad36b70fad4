package monitor;

import com.bumptech.glide.manager.ConnectivityMonitorFactory;

/** Makes Glide's connectivity monitors (ConnectivityMonitorFactory). */
public interface MonitorFactory extends ConnectivityMonitorFactory {
}
