package de.jalladex.splitchainer.interfaces;

/**
 * Marker interface for searchable data.
 */
public interface Searchable {

}
