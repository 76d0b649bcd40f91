/*
 * Property delegate that holds one value and lets subclasses veto and observe writes. setValue
 * asks beforeChange first. Only when that returns true does it store the new value and then call
 * afterChange with the old and new values. Reads return the stored value.
 */
package ame.onelinedraw.comsa;

public abstract class ObservableValue implements PropertyDelegate {
    private Object value;

    public ObservableValue(Object obj) {
        this.value = obj;
    }

    public abstract void afterChange(Accessor property, Object oldValue, Object newValue);

    /**
     * By default every change is allowed; subclasses override this to reject writes.
     */
    public boolean beforeChange(Accessor property, Object oldValue, Object newValue) {
        ArgChecks.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    public Object getValue(Object thisRef, Accessor property) {
        ArgChecks.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

    @Override
    public void setValue(Object thisRef, Accessor property, Object str) {
        ArgChecks.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, str)) {
            this.value = str;
            afterChange(property, oldValue, str);
        }
    }
}
