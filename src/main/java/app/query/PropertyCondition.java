/*
 * Base for a query condition on one property; apply hands the builder to the subclass's applyTo,
 * which adds the condition.
 */
package app.query;

import io.objectbox.query.QueryBuilder;

import event.ObserverEvent;

import toast.ToastUtils;

public abstract class PropertyCondition extends ToastUtils {

    public final ObserverEvent property;

    public PropertyCondition(ObserverEvent property) {
        this.property = property;
    }

    public final void apply(QueryBuilder builder) {
        applyTo(builder);
    }

    public abstract void applyTo(QueryBuilder builder);
}
