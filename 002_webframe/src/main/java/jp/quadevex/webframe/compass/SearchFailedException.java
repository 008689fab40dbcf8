package jp.quadevex.webframe.compass;

/**
 * Checked exception for search failures; keeps the cause.
 */
public class SearchFailedException extends Exception {
	private static final long serialVersionUID = 4650372295129530417L;

	public SearchFailedException(Throwable cause) {
		super(cause);
	}
}
