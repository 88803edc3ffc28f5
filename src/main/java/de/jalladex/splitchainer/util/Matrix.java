package de.jalladex.splitchainer.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * A class to find an optimum matrix combination for displaying. 
 *
 * @param <U> the key class
 * @param <V> the data class must be Integer
 */
public class Matrix<U, V extends Integer >{
	/**
	 * Maps each row key to its row. Each row is kept sorted by descending value.
	 */
	private HashMap<U,   // vertical assigned to line U of the matrix
					SortedKeyValue<U, V> // horizontal sorted data within data row U
					> data = new HashMap<U, SortedKeyValue<U,V>>();
	private static Logger logger = LoggerFactory.getLogger(Matrix.class);
	
	public Matrix(){ 
		
	}
	/**
	 * Add data implicitly when necessary add rows and columns
	 * @param rowKey for row selection 
	 * @param columnKey key for addressing column cell with rowKey
	 * @param val holding the data
	 */
	public void add(U rowKey, U columnKey, V val){
		// Rows are created on first use. Adding the same column twice stores two entries, because
		// SortedKeyValue does not deduplicate.
		SortedKeyValue<U, V> row = data.get(rowKey);
		if ( row == null ) {
			// rowKey not found
			row = new SortedKeyValue<U,V>();
			data.put(rowKey, row);
		}
		row.add(columnKey, val);
	}
	/**
	 * Add up the value each row holds for its own key
	 */
	private Double sum(HashMap<U,SortedKeyValue<U,V>> data){
		Double ret = Double.valueOf(0);
		for(Iterator<Map.Entry<U, SortedKeyValue<U, V>>> it = data.entrySet().iterator(); it.hasNext(); ){
			Map.Entry<U,SortedKeyValue<U,V>> rows = it.next();
			ret += rows.getValue().getValue(rows.getKey()).doubleValue();
		}
		return ret;
		
	}

	/**
	 * @return a new empty HashMap for a combination
	 */
	private HashMap<U, SortedKeyValue<U, V>> cloneMap() {
		return new HashMap<U, SortedKeyValue<U, V>>();
	}
	/**
	 * Sum up the single value of each row of a combination.
	 * @param combination combined help object
	 * @return score 
	 */
	private Integer testFunction(HashMap<U, SortedKeyValue<U, V>>  combination) {
		Integer score = 0;
		for(Object index : combination.keySet()){
			assert combination.get(index).keys.size() == 1; // before calling testFunction() code there is only one entry
			score += combination.get(index).vals.get(0);
		}
		return score;
	}

	/**
	 * Assign each row key the column key shifted by <code>shift</code> positions, with the value
	 * the row holds for that column.
	 * @param verticals the row keys
	 * @param horizontals the column keys
	 * @param shift the shift
	 * @return the combination
	 */
	private HashMap<U, SortedKeyValue<U, V>> combine(Vector<U> verticals, Vector<U> horizontals, Integer shift) {
		// Cyclic shift. With 3 keys and shift 1, row 0 takes the column at position 1 with its own
		// value for it, row 1 at 2, and row 2 at 0. horizontals needs at least as many entries as
		// verticals.
		HashMap<U, SortedKeyValue<U, V>> combination = cloneMap();
		for ( int index = 0; index < verticals.size(); index++){
			int horIndex = (index + shift) % verticals.size(); 
			SortedKeyValue<U, V> column = new SortedKeyValue<U, V>();
			column.add(horizontals.get(horIndex), data.get(verticals.get(index)).getValue(horizontals.get(horIndex)));
			combination.put(verticals.get(index), column);
		}
		return combination;
	}
	/**
	 * Reduce the data to the shifted combination with the highest score.
	 * Among equal scores one combination is chosen by random.
	 */
	public void collapse() {
		// Build help lists from the row keys and the first row
		Vector<U> verticals = new Vector<U>();
		// Requires a non-empty matrix, since iterator().next() throws on an empty one. The columns
		// come from the first row in HashMap order, in descending value order; each shift is scored
		// with the values the rows hold for their shifted columns.
		for ( U index : data.keySet() ){
			verticals.add(index);
		}
		Vector<U> horizontals = new Vector<U>();
		for ( U index : data.get(data.keySet().iterator().next()).keys ){
			horizontals.add(index);
		}
		// Only checked when assertions are enabled.
		assert (verticals.size() == horizontals.size()); // we need an NxN Matrix
		List<HashMap<U, SortedKeyValue<U, V>>> best = new Vector<HashMap<U,SortedKeyValue<U,V>>>();
		// Starting at MIN_VALUE means the first score always becomes the maximum.
		Integer maxScore = Integer.MIN_VALUE; // we do not have a value yet.
		for (int startSlot = 0; startSlot < verticals.size(); startSlot++){
			HashMap<U, SortedKeyValue<U,V>> combination = combine(verticals, horizontals, startSlot);
			Integer score = testFunction( combination );
			// The tie check must stay before the greater check. Otherwise a new maximum would be
			// added a second time right after maxScore is raised.
			if ( score.intValue() == maxScore.intValue()){
				best.add(combination);
			}
			if (score > maxScore){
				best = new Vector<HashMap<U,SortedKeyValue<U,V>>>();
				best.add(combination);
				maxScore = score;				
			}
		}
		HashMap<U, SortedKeyValue<U, V>> regular = null;
		if ( best.size() == 1){
			regular = best.get(0);
		}
		if ( best.size() > 1) {
			// Ties are broken with an unseeded Random, so repeated runs may differ.
			regular = best.get(new Random().nextInt(best.size()));
		}
		// Afterwards each row holds exactly one column.
		data = regular;
	}
	/**
	 * Order the rows by the number of their maximal values,
	 * rows with the fewest maxima first.
	 * 1. Search for the maximum. Are there more than one?
	 * 2. Do the same for all
	 * @return the ordered row keys
	 */
	private Set<U> orderLeastFirst(Set<U> set){
		// LinkedHashSet keeps the order rows are added below.
		Set<U> ret = new LinkedHashSet<U>();
		HashMap<U,Integer> count = new HashMap<U, Integer>();
		// Step 1. Search for the maxima. Are there more than one?
		for ( U index : set){
			// Counts how many values equal the row maximum. For example, [5,5,3] gives 2. Only an
			// empty row gives 0.
			Integer c = 0;
			Integer m = Integer.MIN_VALUE;
			for ( Integer val : data.get(index).vals ){
				if ( val.compareTo(m) == 0 ){
					c++;
				}
				if ( val.compareTo(m) > 0) {
					c = 1;
					m = val;
				}
			}
			count.put(index, c);
		}
		// Order now the count list by the number of maxima of each row
		HashMap<Integer, List<U>> hCount = new HashMap<Integer,List<U>>();
		Integer max = 0;
		// Fill the map
		for ( U index : set){
			Integer c = count.get(index);
			if ( c > max ){
				max = c;
			}
			List<U> list = hCount.get(c);
			if ( list == null ){
				list = new Vector<U>();
				hCount.put(c, list);
			}
			list.add(index);
		}	
		// Order this
		for ( Integer i = 0; i <= max; i++){
			List<U> list = hCount.get(i);
			if ( list != null ){
				for (int index = 0; index < list.size(); index++ ){
					ret.add(list.get(index));
				}
			}
		} 
		return ret;
	}
	/**
	 * Find a column key association for each row (vertical)
	 * which is at least a maximum for this horizontal and
	 * vertical. If there are more, one is chosen by random.
	 */
	public void maximize(){
		// This implementation gives a suggestion when
		// ambiguities exist.
		Random r = new Random(System.currentTimeMillis());
		// Rows with a unique maximum are fixed first, so ambiguous rows adapt to them. The order
		// is computed once from the original data and is not updated after removals. If a row has
		// lost all its columns by its turn, choose throws.
		for ( U index :  orderLeastFirst(data.keySet()) ){
			U key = data.get(index).choose(r);
			// Remove the chosen column from all other rows
			for ( U index2  : data.keySet() ) {
				if ( !index2.equals(index) ){
					data.get(index2).remove(key);
				}
			}
			// Remove all columns except "key" in this row
			data.get(index).removeAllExcept(key);
		}
	}
	/**
	 * Find matrix U addressing a maximized matrix element<br/>
	 * <b>maximize()</b> or <b>collapse()</b> has to be called before
	 * @param vertical assigned to row
	 * @return column keys left in the row
	 */
	public List<U> getMaximized(U vertical){
		// Returns the row's live key list. An unknown row key throws NullPointerException. Before
		// maximize or collapse the list holds all columns, sorted by descending value.
		return data.get(vertical).keys;
	}
	/**
	 * Return all available row keys.
	 * @return List<U> of the keys
	 */
	public List<U> getKeys() {
		// A fresh copy in HashMap order. The order is not guaranteed to be stable.
		Vector<U> keys = new Vector<U>();
		for ( Map.Entry<U,SortedKeyValue<U,V>> entry : data.entrySet()) {
			keys.add(entry.getKey());
		}
		return keys;
	}
	
}
