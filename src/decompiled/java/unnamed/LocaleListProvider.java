/*
 * Package-private contract for supplying an Android LocaleList through getLocales.
 */
package unnamed;

import android.os.LocaleList;

interface LocaleListProvider {
    LocaleList getLocales();
}
