/*
 * Checked exception for indexing failures; each of its four constructors just passes the message
 * and cause to Exception.
 */
package jp.quadevex.webframe.compass;

public class IndexFailedException extends Exception {
	private static final long serialVersionUID = -7906654457558770134L;

	public IndexFailedException() {
		super();
	}

	public IndexFailedException(String message) {
		super(message);
	}

	public IndexFailedException(String message, Throwable cause) {
		super(message, cause);
	}

	public IndexFailedException(Throwable cause) {
		super(cause);
	}
}
