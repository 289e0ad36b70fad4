/*
 * Turns a stored property and a string value into one call on an ObjectBox QueryBuilder, picking
 * the builder method by an ordinal. PropertyCondition.apply reaches applyTo, and an ordinal with
 * no matching case raises an exception.
 */
package app.query;

import binder.ItemBinder;

import io.objectbox.query.QueryBuilder;

import event.ObserverEvent;

import utils.ArrayUtils;

public final class StringCondition extends PropertyCondition {

    /**
     * String compared against the property, passed unchanged to whichever builder method the
     * switch picks.
     */
    public final String value;

    public StringCondition(ObserverEvent property, String value) {
        super(property);
        this.value = value;
    }

    @Override
    public final void applyTo(QueryBuilder builder) {
        String value = this.value;
        ObserverEvent property = this.property;
        // The ordinal picks one of ten builder methods, cases 0 to 9, and each gets the property,
        // the value and the constant 2.
        switch (ArrayUtils.ordinalOf(1)) {
            case 0:
                builder.f(property, value, 2);
                break;
            case 1:
                builder.m(property, value, 2);
                break;
            case 2:
                builder.h(property, value, 2);
                break;
            case 3:
                builder.i(property, value, 2);
                break;
            case 4:
                builder.k(property, value, 2);
                break;
            case 5:
                builder.l(property, value, 2);
                break;
            case 6:
                builder.c(property, value, 2);
                break;
            case 7:
                builder.d(property, value, 2);
                break;
            case 8:
                builder.n(property, value, 2);
                break;
            case 9:
                builder.e(property, value, 2);
                break;
            // Any ordinal outside 0 to 9 lands here, so no condition is added to the builder.
            default:
                throw new UnsupportedOperationException(ItemBinder.nameOf(1).concat(" is not supported for String"));
        }
    }
}
