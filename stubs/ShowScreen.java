import java.awt.Component;

import javax.swing.JFrame;

/**
 * The example that shows the wizard panels Screen2, Screen3 and Screen4, which have no main of
 * their own: `java ShowScreen Screen2` opens a packed frame titled Screen2 holding a new Screen2.
 */
public class ShowScreen {
  public static void main(String[] args) throws Exception {
    JFrame f = new JFrame(args[0]);
    f.getContentPane().add((Component) Class.forName(args[0]).getDeclaredConstructor().newInstance());
    f.pack();
    f.setVisible(true);
  }
}
