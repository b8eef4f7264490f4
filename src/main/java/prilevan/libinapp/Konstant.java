/*
 * Language ids; the purchase observer tests only for the Tamil value.
 */
package prilevan.libinapp;

public interface Konstant 
{
	int ID_LANGUAGE_TAMIL = 0;
	int ID_LANGUAGE_ENGLISH = 1;
}
