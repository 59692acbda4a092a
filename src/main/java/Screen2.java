/*
 * Builds a panel offering two sources for search documents: existing files on the hard drive, or a
 * copy from CD-ROM. Each choice has a PATH label, a path field and a Browse button. jbInit, called
 * once from the constructor, configures every component and places it at fixed pixel coordinates
 * under an XYLayout. The two radio buttons share one ButtonGroup, and the path fields hold only
 * default text that is not read here.
 */
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class Screen2 extends JPanel {
  private XYLayout xYLayout1 = new XYLayout();
  private JTextPane jTextPane1 = new JTextPane();
  private JLabel jLabel1 = new JLabel();
  private JRadioButton jRadioButton1 = new JRadioButton();
  private JTextField jTextField1 = new JTextField();
  private JButton jButton1 = new JButton();
  private JLabel jLabel2 = new JLabel();
  private JRadioButton jRadioButton2 = new JRadioButton();
  private JLabel jLabel3 = new JLabel();
  private JTextField jTextField2 = new JTextField();
  private JButton jButton2 = new JButton();
  private ButtonGroup buttonGroup1 = new ButtonGroup();

  public Screen2() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    jTextPane1.setText("You have selected the installer to configure the search engine to run with hard drive based searching. The Media switcher can either use an existing  search documents on your hard drive or reinstall the search documents to the hard drive for you.");
    this.setLayout(xYLayout1);
    this.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
    jLabel1.setForeground(SystemColor.desktop);
    jLabel1.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1.setText("Please choose an option below");
    jRadioButton1.setText("Use existing documents on hard drive");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    // These set the layout's preferred size to 487 by 383 pixels, which is the size a parent that
    // sizes by preferred size, such as pack, would use.
    xYLayout1.setWidth(487);
    xYLayout1.setHeight(383);
    // In Java source "C:\\" is the three characters C:\, so the field shows a drive root.
    jTextField1.setText("C:\\");
    jButton1.setText("Browse");
    jLabel2.setText("PATH");
    jRadioButton2.setText("Copy from CD-ROM");
    jLabel3.setText("PATH");
    jTextField2.setText("D:\\");
    jButton2.setText("Browse");
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    // Each XYConstraints gives x, y, width and height in pixels. A width or height of -1 keeps the
    // component's preferred size along that axis.
    this.add(jTextPane1, new XYConstraints(59, 9, 378, 105));
    this.add(jLabel1, new XYConstraints(59, 127, 376, 32));
    this.add(jRadioButton1, new XYConstraints(66, 189, -1, -1));
    // The first choice's row runs from y 217 to about 248, just under its radio button at y 189:
    // label at x 102, field at x 142, Browse at x 383.
    this.add(jTextField1, new XYConstraints(142, 217, 232, 29));
    this.add(jButton1, new XYConstraints(383, 219, 81, 29));
    this.add(jLabel2, new XYConstraints(102, 219, 40, 27));
    // Neither button starts selected; buttonGroup1 lets only one be on.
    this.add(jRadioButton2, new XYConstraints(66, 273, -1, -1));
    // The second choice's row repeats that pattern about 85 pixels lower, under the radio button
    // at y 273, with slightly shifted x positions and sizes.
    this.add(jTextField2, new XYConstraints(139, 303, 232, 29));
    this.add(jLabel3, new XYConstraints(102, 306, -1, 23));
    this.add(jButton2, new XYConstraints(379, 301, 84, 30));
  }

  void jRadioButton1_actionPerformed(ActionEvent e) {

  }
}
