package de.jalladex.splitchainer.util;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Storage class for data sorted in descending order. Convenience
 * usage for finding the "row maxima" of a matrix.
 * @param <U> key type
 * @param <V> value type
 */
public class SortedKeyValue <U, V extends Integer> {
	/**
	 * keys and vals are parallel lists: index i of both belongs together. vals stay in descending
	 * order.
	 */
	List<U> keys = new Vector<U>();
	List<V> vals = new Vector<V>();
	
	public SortedKeyValue(){
		
	}
	public void add (U key, V val){
		for ( int index = 0; index < vals.size(); index++ ){
			// The strict comparison puts a new value after existing equal values, so ties keep
			// insertion order. Adding a=5, b=7, c=5 yields b, a, c. Duplicate keys are not
			// rejected.
			if ( vals.get(index).compareTo(val) < 0 ){ // insert before the first smaller value
				keys.add(index, key);
				vals.add(index, val);
				return;
			}
		}
		keys.add(key);
		vals.add(val);
	}
	/**
	 * Return the data value of key. <br/>
	 * @param key (see <b>U</b>)
	 * @return data value (see <b>V</b>)
	 */
	public V getValue(U key) {
		for ( int index = 0; index < keys.size(); index++ ){
			if ( keys.get(index).equals(key) ){ 
				return vals.get(index);
			}
		}
		// Returns null when the key is absent.
		return null;
	}

	public void remove(U key) {
		// Only the first occurrence is removed.
		for ( int index = 0; index < keys.size(); index++ ){
			if ( keys.get(index).equals(key) ){ 
				vals.remove(index);
				keys.remove(index);
				return;
			}
		}
		
	}
	public void removeAllExcept(U key) {
		for ( int index = 0; index < keys.size(); index++ ){
			if ( keys.get(index).equals(key) ){
				// New lists replace the old ones, so a list obtained earlier through
				// Matrix.getMaximized keeps the old contents. An absent key leaves the row
				// unchanged.
				keys = new Vector<U>(Collections.singleton(key));
				vals = new Vector<V>(Collections.singleton(vals.get(index)));
				return;
			}
		}
	}
	/**
	 * Choose the key with the highest value. 
	 * In a situation with ambiguous values this method will yield 
	 * one key by random.
	 * @return the key of a maximum value
	 */
	public U choose(Random r){
		Vector<Integer> maxima = new Vector<Integer>();
		Integer max = Integer.MIN_VALUE;
		for ( int index = 0; index < vals.size(); index++){
			if ( vals.get(index).compareTo(max) == 0 ) {
				maxima.add(index);
			}
			if ( vals.get(index).compareTo(max) > 0 ) {
				maxima = new Vector<Integer>();
				maxima.add(index);
				max = vals.get(index);
			}

		}		
		// An empty row leaves maxima empty, and nextInt(0) then throws IllegalArgumentException.
		int intval = r.nextInt(maxima.size());
		Integer i = maxima.get(intval);
		return keys.get(i);
	}
	
}
