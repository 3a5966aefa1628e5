/*
 * Holder of a rule array together with its target, either a NameKey host or a Collection of items,
 * and a transform function. Each shorthand constructor sets one target, leaves the other target
 * and options null, requires a non-null target and function, and copies the rule array. If no
 * function is given, DefaultItemsCheck is used for collections and DefaultHostCheck for hosts.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class RuleSet {
    public final NameKey host;
    public final pb5 options;
    public final Collection items;
    public final SingleArgFunction transform;
    public final Rule[] rules;

    public RuleSet(Collection<?> collection, Rule[] rulesVararg, SingleArgFunction function) {
        // Copying the array keeps later writes to the caller's array out of this object's rules.
        this(null, null, Objects.requireNonNull(collection), Objects.requireNonNull(function), Arrays.copyOf(rulesVararg, rulesVararg.length));
    }

    public RuleSet(Collection<?> collection, Rule[] rulesVararg) {
        this(collection, rulesVararg, DefaultItemsCheck.INSTANCE);
    }

    /**
     * Stores its arguments exactly as given, with no copy and no null checks; only the shorthand
     * constructors add those.
     */
    public RuleSet(NameKey host, pb5 options, Collection items, SingleArgFunction function, Rule... rulesVararg) {
        this.host = host;
        this.options = options;
        this.items = items;
        this.transform = function;
        this.rules = rulesVararg;
    }

    /**
     * Host variant: items and options stay null.
     */
    public RuleSet(NameKey host, Rule[] rulesVararg, SingleArgFunction function) {
        this(Objects.requireNonNull(host), null, null, Objects.requireNonNull(function), Arrays.copyOf(rulesVararg, rulesVararg.length));
    }

    public RuleSet(NameKey host, Rule[] rulesVararg) {
        this(host, rulesVararg, DefaultHostCheck.INSTANCE);
    }
}
