/*
 * Declares no members of its own and adds nothing to what KotlinIntrinsics provides.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends KotlinIntrinsics {

}
