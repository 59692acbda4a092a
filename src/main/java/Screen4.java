/*
 * Builds a panel that asks for the CD-ROM path. It has an explanation, a "CD-ROM" label, a path
 * field defaulting to D:\, a Browse button, and Cancel and Next buttons. jbInit, run from the
 * constructor, places each component at fixed coordinates inside a 459 by 292 XYLayout. The
 * field's action listener forwards to jTextField1_actionPerformed.
 */
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class Screen4 extends JPanel {
  private XYLayout xYLayout1 = new XYLayout();
  private JTextPane jTextPane1 = new JTextPane();
  private JLabel jLabel1 = new JLabel();
  private JTextField jTextField1 = new JTextField();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();

  public Screen4() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    jTextPane1.setText("You have chosen to switch to CD-ROM based searching, Please enter or select the CD-ROM path below.");
    this.setBorder(BorderFactory.createRaisedBevelBorder());
    this.setLayout(xYLayout1);
    jLabel1.setText("CD-ROM ");
    jTextField1.setText("D:\\");
    // A JTextField fires this action when the user presses Enter in it, not on every keystroke.
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jButton1.setText("Browse");
    xYLayout1.setWidth(459);
    xYLayout1.setHeight(292);
    jButton2.setText("Cancel");
    jButton3.setText("Next");
    this.add(jLabel1, new XYConstraints(61, 105, 55, 24));
    this.add(jTextField1, new XYConstraints(117, 104, 187, 29));
    // Cancel and Next share the bottom row near y 253, with Cancel at the left edge and Next
    // toward the right.
    this.add(jButton2, new XYConstraints(16, 253, 88, 25));
    this.add(jButton3, new XYConstraints(348, 254, 80, 25));
    this.add(jButton1, new XYConstraints(307, 106, 90, 25));
    this.add(jTextPane1, new XYConstraints(58, 11, 325, 79));
  }

  void jTextField1_actionPerformed(ActionEvent e) {

  }
}
