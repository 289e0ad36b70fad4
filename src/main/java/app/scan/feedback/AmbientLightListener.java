/*
 * Receives ambient light readings and reports dark or bright through its callback. Readings are
 * dropped while enabled is false or when they arrive too soon after the last handled one.
 */
package app.scan.feedback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.king.camera.scan.c_2;

public final class AmbientLightListener implements SensorEventListener {
    public final Sensor lightSensor;
    public final SensorManager sensorManager;
    public boolean enabled;
    public long lastChangeTime;
    public c_2 callback;

    public AmbientLightListener(Context context) {
        // "sensor" is Context.SENSOR_SERVICE, and type 5 is Sensor.TYPE_LIGHT. getDefaultSensor
        // returns null on a device without one.
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.lightSensor = this.sensorManager.getDefaultSensor(5);
        this.enabled = true;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            // handle at most one reading every 200 ms
            if (currentTimeMillis - this.lastChangeTime < 200) {
                return;
            }
            // Updated for every reading that passes the throttle, even when callback is null.
            this.lastChangeTime = currentTimeMillis;
            c_2 listener = this.callback;
            if (listener != null) {
                float f = sensorEvent.values[0];
                // dark at or below 45 lux, bright from 100 lux
                if (f <= 45.0f) {
                    listener.b(true);
                } else if (f >= 100.0f) {
                    listener.b(false);
                }
            }
        }
    }
}
