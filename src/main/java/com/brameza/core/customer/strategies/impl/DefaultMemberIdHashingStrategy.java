/*
 * Computes the lowercase hex SHA-256 of the salt followed by the value, both as UTF-8, always 64
 * characters; the one-argument form passes the value as its own salt, so the same id always gives
 * the same string.
 */
package com.brameza.core.customer.strategies.impl;

import com.brameza.core.customer.strategies.MemberIdHashingStrategy;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Hex SHA-256 of the salt and the value; the value is its own salt when none is given.
 */
public class DefaultMemberIdHashingStrategy implements MemberIdHashingStrategy
{

	@Override
	public String getEncodingValue(final String value)
	{
		return getEncodingValue(value, value);
	}

	@Override
	public String getEncodingValue(final String value, final String salt)
	{
		// A null value gives null, but a null salt is concatenated as the four letters null before
		// hashing.
		if (value == null)
		{
			return null;
		}
		try
		{
			return HexFormat.of().formatHex(
					MessageDigest.getInstance("SHA-256").digest((salt + value).getBytes(StandardCharsets.UTF_8)));
		}
		catch (final NoSuchAlgorithmException e)
		{
			// Every Java platform must provide SHA-256, so this wraps a case not expected at
			// runtime.
			throw new IllegalStateException(e);
		}
	}
}
