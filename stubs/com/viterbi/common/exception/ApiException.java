// Stand-in: the maker's base library.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
