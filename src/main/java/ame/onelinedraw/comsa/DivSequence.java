/*
 * Lazily walks a Div tree depth first and yields each div before its children. The iterator keeps
 * a stack of steps, one for each div being visited. Each step yields its own div first, then its
 * children one by one, and returns null when finished so that it is popped. filter and map return
 * new sequences with the predicate or transform replaced. The predicate decides whether a div with
 * children is visited at all, and the transform is called with such a div after its last child.
 */
package ame.onelinedraw.comsa;

import com.yandex.div2.Div;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.AbstractIterator;

public final class DivSequence implements Sequence {

    public final Div root;
    public final Callback predicate;
    public final Callback transform;
    /**
     * Largest stack size at which the iterator still descends; a child found at this depth is
     * yielded, but its own children are not.
     */
    public final int maxDepth;

    public DivSequence(Div root) {
        this(root, null, null, 0, 8, null);
        ArgChecks.checkNotNullParameter(root, "root");
    }

    public DivSequence(Div root, Callback predicate, Callback transform, int maxDepth) {
        this.root = root;
        this.predicate = predicate;
        this.transform = transform;
        this.maxDepth = maxDepth;
    }

    public DivSequence(Div root, Callback predicate,
                                 Callback transform, int maxDepth,
                                 int defaultArgs, ResultFlag __) {
        // Bit 8 of defaultArgs replaces maxDepth with Integer.MAX_VALUE. The one-argument
        // constructor passes 8, so its sequences have no depth limit. The last parameter is not
        // read.
        this(root, predicate, transform, (defaultArgs & 8) == 0 ? maxDepth : Integer.MAX_VALUE);
    }

    /**
     * Returns a new sequence that differs only in the predicate; the receiver is left unchanged.
     */
    public final DivSequence filter(Callback predicate) {
        ArgChecks.checkNotNullParameter(predicate, "predicate");
        return new DivSequence(this.root, predicate, this.transform, this.maxDepth);
    }

    public final DivSequence map(Callback function) {
        ArgChecks.checkNotNullParameter(function, "function");
        return new DivSequence(this.root, this.predicate, function, this.maxDepth);
    }

    @Override
    public Iterator iterator() {
        return new DivTreeIterator(this.root);
    }

    public final class DivTreeIterator extends AbstractIterator {

        public final Div root;
        public final ArrayDeque stack;

        public DivTreeIterator(Div root) {
            super();
            ArgChecks.checkNotNullParameter(DivSequence.this, "this$0");
            ArgChecks.checkNotNullParameter(root, "root");
            this.root = root;
            ArrayDeque deque = new ArrayDeque();
            // Seeding the stack with the root's step makes the root the first element, unless the
            // predicate rejects a root that has children, in which case the sequence is empty.
            deque.addLast(this.createStep(root));
            this.stack = deque;
        }

        @Override
        public void computeNext() {
            Div div = this.advance();
            if (div != null) {
                this.setNext(div);
            } else {
                this.done();
            }
        }

        /**
         * Looks only at the top step and recurses after each pop or push until it finds a div or
         * the stack is empty.
         */
        public final Div advance() {
            DivStep step = (DivStep)this.stack.lastOrNull();
            if (step == null) {
                return null;
            }
            else {
                Div child = step.nextChild();
                Div result;
                if (child == null) {
                    // A finished step is popped, and the search resumes with its parent's next
                    // child.
                    this.stack.removeLast();
                    result = this.advance();
                } else if (!ArgChecks.areEqual(child, step.getDiv()) && !DivUtils.isExcluded(child)) {
                    // Example with maxDepth 1: only the root step is on the stack, and size 1 is
                    // not below 1. Every direct child is therefore yielded without being expanded,
                    // giving the root and its children.
                    if (this.stack.size() < DivSequence.this.maxDepth) {
                        // On the next recursion the new step yields the child itself, or null if
                        // the predicate rejects it, which drops the child and its whole subtree.
                        this.stack.addLast(this.createStep(child));
                        result = this.advance();
                    } else {
                        result = child;
                    }
                } else {
                    result = child;
                }

                return result;
            }
        }

        public final DivStep createStep(Div div) {
            Object step;
            // Leaf steps ignore the predicate and transform, so only divs that have children can
            // be rejected.
            step = DivUtils.hasChildren(div) ? new ChildrenDivStep(div, DivSequence.this.predicate, DivSequence.this.transform) : new LeafDivStep(div);
            return (DivStep)step;
        }
    }

    public interface DivStep {

        Div getDiv();

        Div nextChild();
    }


    /**
     * Yields its div once, then null.
     */
    public static final class LeafDivStep implements DivStep {

        public final Div div;
        public boolean visited;

        public LeafDivStep(Div div) {
            ArgChecks.checkNotNullParameter(div, "div");
            this.div = div;
        }

        @Override
        public Div nextChild() {
            if (this.visited) {
                return null;
            } else {
                this.visited = true;
                return this.getDiv();
            }
        }

        @Override
        public Div getDiv() {
            return this.div;
        }
    }

    public static final class ChildrenDivStep implements DivStep {

        public final Div div;
        public final Callback predicate;
        public final Callback transform;
        public List children;
        public int index;
        public boolean expanded;

        public ChildrenDivStep(Div div, Callback predicate,
                               Callback transform) {
            ArgChecks.checkNotNullParameter(div, "div");
            this.div = div;
            this.predicate = predicate;
            this.transform = transform;
        }

        @Override
        public Div nextChild() {
            if (!this.expanded) {
                Callback predicate = this.predicate;
                boolean rejected;
                if (predicate != null) {
                    // The predicate receives the div and must return a Boolean. A false result
                    // leaves expanded unset and returns null, so the iterator pops this step.
                    Object accepted = predicate.invoke(this.getDiv());
                    rejected = false;
                    if (!((Boolean)accepted).booleanValue()) {
                        rejected = true;
                    }
                } else {
                    rejected = false;
                }

                if (rejected) {
                    return null;
                }
                this.expanded = true;
                return this.getDiv();
            } else {
                List children = this.children;
                if (children == null) {
                    // The children are read on the first request and cached after that.
                    children = DivChildren.of(this.getDiv());
                    this.children = children;
                }

                Div next = null;
                if (this.index < children.size()) {
                    next = (Div)children.get(this.index++);
                } else {
                    // This branch is reached once every child has been handed out, and the
                    // transform's return value is dropped.
                    Callback transform = this.transform;
                    if (transform != null) {
                        transform.invoke(this.getDiv());
                    }
                }

                return next;
            }
        }

        @Override
        public Div getDiv() {
            return this.div;
        }
    }
}
