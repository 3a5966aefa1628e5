/*
 * Abstract contract: subclasses implement resolve for a DnsRequest, given a Continuation, and
 * return an Object.
 */
package unnamed;

public abstract class Resolver {
    public abstract Object resolve(DnsRequest dnsRequest, Continuation continuation);
}
