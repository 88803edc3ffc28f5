/*
 * Helpers the UI tests use to drive the running Swing programs. Every read or change of a
 * component goes through onEdt or run, which block until the event thread has done it. waitFor
 * repeats such reads until a result appears. find walks the component tree depth first, and dialog
 * and window search all open windows.
 */
package de.jalladex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

/**
 * Finds and works the components of the running programs, on the event thread.
 */
public class Gui {
	public static <T> T waitFor(Supplier<T> supplier) throws Exception {
		// Polls up to 100 times, 100 ms apart, so for about ten seconds; null and Boolean.FALSE
		// both count as not yet, and any other value is returned.
		for (int i = 0; i < 100; i++) {
			T t = onEdt(supplier);
			if (t != null && !Boolean.FALSE.equals(t)) {
				return t;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("timed out");
	}

	public static <T> T onEdt(Supplier<T> supplier) throws Exception {
		// A one-slot array carries the result out of the lambda, which cannot assign a local
		// variable.
		Object[] result = new Object[1];
		SwingUtilities.invokeAndWait(() -> result[0] = supplier.get());
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	public static void run(Runnable runnable) throws Exception {
		SwingUtilities.invokeAndWait(runnable);
	}

	/** Lets the event thread finish what is queued, twice for work that queues more work. */
	public static void flush() throws Exception {
		run(() -> { });
		run(() -> { });
	}

	public static <T extends Component> T find(Component root, Class<T> type, Predicate<T> predicate) {
		if (type.isInstance(root) && predicate.test(type.cast(root))) {
			return type.cast(root);
		}
		// A JMenu keeps its items in its popup menu, so getMenuComponents is needed to reach them;
		// a Component that is not a Container has no children.
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents()
				: root instanceof Container ? ((Container) root).getComponents() : new Component[0];
		for (Component c : children) {
			T t = find(c, type, predicate);
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	public static <T extends Component> T find(Component root, Class<T> type) {
		return find(root, type, c -> true);
	}

	public static <T extends Component> java.util.List<T> all(Component root, Class<T> type) {
		java.util.List<T> list = new java.util.ArrayList<T>();
		// The predicate records each match and answers false, so find never stops early and visits
		// the whole tree.
		find(root, type, c -> {
			list.add(c);
			return false;
		});
		return list;
	}

	public static AbstractButton button(Component root, String text) {
		return find(root, AbstractButton.class, b -> text.equals(b.getText()));
	}

	/** Clicks the menu item or button later, as a modal dialog it opens blocks the click. */
	public static void clickLater(Component root, String text) {
		AbstractButton b = button(root, text);
		SwingUtilities.invokeLater(b::doClick);
	}

	public static JDialog dialog(String title) throws Exception {
		return waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle())) {
					return (JDialog) w;
				}
			}
			return null;
		});
	}

	/** Removes what an earlier run stored, so that every run starts alike. */
	public static void delete(java.io.File file) {
		// listFiles gives null for a plain file or a missing path, which ends the recursion there;
		// folders are emptied before they are deleted.
		java.io.File[] children = file.listFiles();
		if (children != null) {
			for (java.io.File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	/** Picks the file in the file chooser that is open. */
	public static void chooseFile(java.io.File file) throws Exception {
		// Waits for a showing dialog that contains a file chooser, then sets and approves the file
		// on the event thread.
		JDialog d = window(JDialog.class, w -> w.isShowing() && find(w, javax.swing.JFileChooser.class) != null);
		run(() -> {
			javax.swing.JFileChooser chooser = find(d, javax.swing.JFileChooser.class);
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
	}

	public static <T extends Window> T window(Class<T> type, Predicate<T> predicate) throws Exception {
		return waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && predicate.test(type.cast(w))) {
					return type.cast(w);
				}
			}
			return null;
		});
	}
}
