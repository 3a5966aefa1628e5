/*
 * Immutable value pairing a ClientType, which may be null, with an AndroidClientInfo; equality and
 * hashing cover both fields.
 */
package unnamed;

public final class ClientInfo extends AbstractClientInfo {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractClientInfo) {
            AbstractClientInfo other = (AbstractClientInfo) obj;
            ClientType clientType = this.clientType;
            // A null clientType matches only another null clientType; once the types agree,
            // androidClientInfo decides.
            if (clientType != null ? clientType.equals(((ClientInfo) other).clientType) : ((ClientInfo) other).clientType == null) {
                // androidClientInfo is dereferenced here and in hashCode without a null check, so
                // it must be non-null.
                if (this.androidClientInfo.equals(((ClientInfo) other).androidClientInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientType clientType = this.clientType;
        // Mixes the two hashes as ((h1 ^ 1000003) * 1000003) ^ h2, with int overflow wrapping; a
        // null clientType counts as h1 = 0, so equal objects still hash alike.
        return (((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
