/*
 * Pairs two public ints, each zero until assigned, with no methods.
 */
package com.elvilix.integration;

class ValueSet
{
	public int value;
	public int pos;
}
