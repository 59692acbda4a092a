/*
 * Builds a panel that asks where on the hard drive to install the search documents. It has an
 * explanatory text, an "Install to" field defaulting to C:\OARS, a Browse button, and Cancel and
 * Next buttons. jbInit, called from the constructor, places every component at fixed pixel
 * coordinates in a 460 by 294 XYLayout, and no listeners are attached.
 */
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class Screen3 extends JPanel {
  private XYLayout xYLayout1 = new XYLayout();
  private JTextPane jTextPane1 = new JTextPane();
  private JLabel jLabel1 = new JLabel();
  private JTextField jTextField1 = new JTextField();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();

  public Screen3() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    jTextPane1.setText("You have selected to install the search documents to the hard drive. You need to specify a location in your hard drive so that the program can copy the documents to it.");
    xYLayout1.setWidth(460);
    xYLayout1.setHeight(294);
    this.setBorder(BorderFactory.createRaisedBevelBorder());
    this.setLayout(xYLayout1);
    jLabel1.setText("Install to");
    jTextField1.setText("C:\\OARS");
    jButton1.setText("Browse");
    jButton2.setText("Cancel");
    jButton3.setText("Next");
    this.add(jTextPane1, new XYConstraints(54, 16, 388, 91));
    this.add(jLabel1, new XYConstraints(57, 128, 54, 27));
    this.add(jButton1, new XYConstraints(311, 129, 80, 25));
    this.add(jTextField1, new XYConstraints(114, 129, 193, 24));
    // Cancel's height of -1 gives it its preferred height. Cancel and Next sit along the bottom
    // edge, Cancel at the left and Next at the right.
    this.add(jButton2, new XYConstraints(17, 248, 83, -1));
    this.add(jButton3, new XYConstraints(361, 250, 81, 28));
  }
}
