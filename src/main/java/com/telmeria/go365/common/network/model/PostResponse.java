/*
 * ApiResponse subtype with no fields of its own, carrying only success and errors.
 */
package com.telmeria.go365.common.network.model;

public class PostResponse extends ApiResponse {
}
