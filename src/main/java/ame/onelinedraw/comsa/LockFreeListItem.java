/*
 * An abstract lock-free linked-list node. Subclasses must implement onRemoved. findWarning returns
 * null and getKind returns Kinds.DEFAULT unless a subclass overrides them.
 */
package ame.onelinedraw.comsa;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class LockFreeListItem extends LockFreeLinkedListNode implements KindHolder {
    public abstract void onRemoved(ListNode reason);

    public /*open*/ Callback findWarning(Object usage) {
        return null;
    }

    @Override
    public /*open*/ Kind getKind() {
        return Kinds.DEFAULT;
    }
}
