/*
 * Contract for encoding a member id, with or without a caller-supplied salt, into a string.
 */
package com.brameza.core.customer.strategies;

/**
 * Hashes a member id, so the profile extension gets no plain uid.
 */
public interface MemberIdHashingStrategy
{

	String getEncodingValue(String value);

	String getEncodingValue(String value, String salt);

}
