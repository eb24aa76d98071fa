// Stands in for the host's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * The host's ActionResult also carries an ActionResultType; this one keeps only the result.
	 */
	public final T result;

	public ActionResult(T result) {
		this.result = result;
	}
}
