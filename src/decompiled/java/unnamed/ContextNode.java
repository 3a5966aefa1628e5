/*
 * w3 node that carries either an a90 or an x30 as content, plus a v24 scope. kind records which
 * constructor built it, so toString can cast content back to the matching type.
 */
package unnamed;

public final class ContextNode extends w3 implements rc2 {
    // 0: content is an a90, 1: content is an x30
    public final int kind;
    public final Object content;
    public final v24 scope;

    /**
     * The a90 form passes a null parent to w3.
     */
    public ContextNode(a90 content, wz2 key, v24 scope) {
        super(key, null);
        this.kind = 0;
        this.content = content;
        this.scope = scope;
    }

    public ContextNode(x30 content, wz2 key, v24 scope, a75 parent) {
        super(key, parent);
        this.kind = 1;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final v24 b() {
        switch (kind) {
            case 0:
                return scope;
            default:
                return scope;
        }
    }

    /**
     * content is final and is set together with kind, so each cast below matches the stored type.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return getType() + ": Ctx { " + (a90) content + " }";
            default:
                return "Cxt { " + (x30) content + " }";
        }
    }
}
