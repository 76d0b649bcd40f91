/*
 * Fixes a rule of size 10 whose value is 156 for indices up to 8 and 155 from 9 on.
 */
package ame.onelinedraw.comsa;

public final class DefaultRule extends BaseRule {
    @Override
    public int getSize() {
        return 10;
    }
    public DefaultRule() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getValue(int index) {
        if (index <= 8) {
            return 156;
        }
        return 155;
    }
}
