/*
 * Runs the main menu screen of a MIDP app. The Canvas has four views, chosen by screen: 0 is the
 * menu, 1 the disclaimer, 3 the help text and 2 the about page. Key and pointer events move a
 * selection across the menu buttons and two banner ads, switch views or hand control to the
 * ApplicationMidlet. Banners come either from GetAds, through the adsReceived callback, or from
 * IADView on a background thread. A background loop refreshes them every 15 seconds. The banner
 * images and links are static fields and are also copied into MainGameCanvas, so the game screen
 * shows the same top ad.
 */
package MelnoVio;

import InneractiveSDK.IADView;

import com.sm.adslib.AdsObserver;
import com.sm.adslib.GetAds;

import game.MainGameCanvas;

import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainCanvas extends Canvas implements AdsObserver{
      ApplicationMidlet mmd;
    /**
     * Index into menu for keyboard focus. It is -1 while the top banner holds focus and
     * numberOfOption while the bottom banner does, so a valid menu index is only guaranteed when
     * neither banner flag is set.
     */
    private int selectionPointer = 0;
    private int screen=0;
     /**
      * Any value other than 1 makes paint fill the screen with yellow instead of the current view;
      * startTimer hands this canvas to a FlasshScreen task, and endTimer and every key press set
      * it back to 1.
      */
     private int FlasScr = 1;
      Image imbutton1;
      Image imbutton2;
       Image backButton;
    Timer t;
     int width;
     int heigth;
     String[] menu={"Start","Disclaimer","Help","About","Exit"};
     int startMenuYcord=0;
     int startIDisYcord;
     int startHelpYcord;
     
     String[] mainDisclaimer;
     String[] mainHelpText;
        Font font;
        int space=5;
         ScrollableTextFieldExt field=null;
         
         private boolean isOrientationChange=false;
         
          boolean isTopSelected;
    boolean isBottamSelected;
    
      public static Image topAdd;
    public static Image bottomAdd;
    public static Image messageBox ;
    public static String topAddURL = "";
    
    public static String bottomAddURL = "";
   
    public static boolean isTimeUp = false;
    public static int hitNumber=0;
    public static int hitCount=0;
    public GetAds getAds = null;
    int buttonWidth=100;
     public static boolean isTouchEnable=false;
     
     int numberOfOption = 0;
     /**
      * Banner height allowance used to reserve space above and below the message box on tall
      * screens.
      */
     private int addHeight=40;
       /**
        * Lets sizeChanged skip the orientation check on its first call, when the initial size is
        * only being recorded.
        */
       private boolean isFirstTimeOriChange=true;
       /**
        * Width at or below which the smaller layouts are used: a fixed button width, a shorter
        * back button, no bundled banner images and the scrolling field for the disclaimer.
        */
       public static int smallScreenWidth=128;
     
     public MainCanvas(ApplicationMidlet md){
        
        mmd=md;
        
        setFullScreenMode(true);
        numberOfOption = menu.length;
        width = getWidth();
        heigth = getHeight();
        
       
        font=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
        
        // The canvas registers itself as the AdsObserver, so results from getAdsBannerInThread
        // come back through adsReceived.
        getAds = new GetAds(ApplicationMidlet.midlet, ConfigValue.SmIdint, width,heigth,ConfigValue.OnOffPath,this);
        field=new ScrollableTextFieldExt();
        field.setText(Constants.disclaimer);
        
        try{
         messageBox  = Image.createImage("/templateRes/messageBox.png");
         int messageBoxHeight=0;
         // On short screens the box keeps 18 pixels of margin; otherwise a banner plus 10 pixels
         // is reserved at the top and bottom, e.g. height 320 gives 320 - 2*(40+10) = 220.
         if(heigth<=208)
             messageBoxHeight=heigth-18;
         else
                 messageBoxHeight = heigth - 2*(addHeight+ 10);
           
         System.out.println("messageBoxHeight "+messageBoxHeight + " heigth  "+heigth);
         
          messageBox  = CommanFunctions.scale(messageBox,width,messageBoxHeight );
           // Places the scrollable text area inside the message box, which paint draws centred on
           // the screen; it sits 25 pixels higher than the box's own top edge.
           field.setXYCordinate(width/2-messageBox.getWidth()/2+1,heigth/2-(messageBoxHeight/2)-25);
          field.setWidthHeight(messageBox.getWidth()-10,(messageBoxHeight)-10);
          buttonWidth= CommanFunctions.getPercentage(width, 80);
          if(width<=smallScreenWidth)
              buttonWidth= 120;
          backButton =Image.createImage("/templateRes/back.png");
           if(width<=smallScreenWidth){
               backButton = CommanFunctions.scale(backButton,backButton.getWidth(), 30);
           }
           // Button and banner images share one height, capped at 40 pixels, so a 480-pixel screen
           // still gets 40-pixel buttons.
           int tenPer = CommanFunctions.getPercentage(heigth, 10);
           if(tenPer > 40)
               tenPer = 40;
         imbutton1  = Image.createImage("/templateRes/Button_1.png");
         imbutton1  = CommanFunctions.scale(imbutton1,buttonWidth,tenPer);
         imbutton2  = Image.createImage("/templateRes/Button_2.png");
         imbutton2  = CommanFunctions.scale(imbutton2,buttonWidth,tenPer);
           // Placeholder banners are only loaded on wider screens; on small screens the ad fields
           // stay null until an ad arrives, so no banner can take focus before then.
           if(width>smallScreenWidth){
                topAdd  = Image.createImage("/templateRes/topadd.png");
                topAdd  = CommanFunctions.scale(topAdd,width-40,tenPer);
         bottomAdd  = Image.createImage("/templateRes/bottamad.png");
         bottomAdd  = CommanFunctions.scale(bottomAdd,width-40,tenPer);
          }
         
        }catch(Exception e){}
         
        mainDisclaimer=CommanFunctions.getTextRows(Constants.disclaimer,font,width-20);
         mainHelpText=CommanFunctions.getTextRows(Constants.helpText,font,width-20);
        // Centres the stack of menu buttons vertically, e.g. 32-pixel buttons with 5 pixels
        // spacing on a 320 screen give (320 - 5*37)/2 = 67.
        startMenuYcord= (heigth-((imbutton1.getHeight()+space)*menu.length))/2;
        startIDisYcord= (heigth-((font.getHeight()+3)*mainDisclaimer.length))/2;
        startHelpYcord= (heigth-((font.getHeight()+3)*mainHelpText.length))/2;
        
        // Fetches banners once right away, then starts the periodic refresh.
        getAdd();
        advertisementTimer();
    }
     private void advertisementTimer(){
        new Thread(new Runnable(){
             public void run(){
                 try{
                     while(true){
                          // Each cycle calls getAdd twice, so with GetAds both the top and the
                          // bottom slot are refilled, because adsReceived alternates between them.
                          Thread.sleep(15000);
                            getAdd();
                            getAdd();
                     }
                 }catch(InterruptedException ex){
                     ex.printStackTrace();
                 }
             }
         }).start();
     }
     /**
      * Picks the ad source by comparing two ApplicationMidlet strings without regard to case: if
      * they match GetAds is used, otherwise IADView.
      */
     private void getAdd(){
          
         if(ApplicationMidlet.isRFWP.equalsIgnoreCase(ApplicationMidlet.pasString)){
            getAds.getAdsBannerInThread(false);
        }else{
            getAddFromInner();
        }
     }
     
     /**
      * Fetches two banners one after the other on a new thread, the first for the top slot and the
      * second for the bottom. It then repaints from that thread. Errors are ignored, so a failed
      * fetch keeps the previous banners.
      */
     private void getAddFromInner(){
        new Thread(new Runnable(){
            public void run(){
                try{
                     Vector v1=  IADView.getBannerAdData(mmd);
                     if(v1!=null){
                        topAdd=(Image)v1.elementAt(0);
                        topAddURL=(String)v1.elementAt(1);
                        // Only a non-null top image is passed to MainGameCanvas, so the game
                        // screen keeps its last valid banner.
                        if(topAdd!=null){
                            MainGameCanvas.topAdd=topAdd;
                            MainGameCanvas.topAddURL=topAddURL;
                            System.out.println("topAdd  " + topAdd.getHeight());
                        }
                     }
                      Vector v2=  IADView.getBannerAdData(mmd);
                     if(v2!=null){
                        bottomAdd=(Image)v2.elementAt(0);
                        
                        bottomAddURL=(String)v2.elementAt(1);
                     }
                     mypaint();
                }catch(Exception e){
                    
                }
            }
        }).start();
       
        
    }
    /**
     * After the first call, the orientation flag is set whenever the new size differs from the
     * Constants canvas size, and keyPressed ignores keys while it is set. The stored width and
     * height change, but the layout values worked out in the constructor do not.
     */
    protected void sizeChanged(int w, int h) {
            if(!isFirstTimeOriChange){
                if(w==Constants.CANVAS_WIDTH && h==Constants.CANVAS_HEIGHT)
                         isOrientationChange=false;
                 else 
                         isOrientationChange=true;
            }       
            width = w;
            heigth = h;
            isFirstTimeOriChange=false;
    }
     /**
      * Starts at most one repeating FlasshScreen task, run at once and then every second; endTimer
      * cancels it.
      */
     void startTimer() {
        if(t==null){
        t = new Timer();
        t.schedule(new FlasshScreen(this), 0, 1000);
        }
    }

    /**
     * Cancels the task, clears the reference so startTimer can create a new one, and forces the
     * normal view back on screen.
     */
    void endTimer() {
        if(t!=null){
            t.cancel();
            t=null;
        }
       
        FlasScr = 1;
         mypaint();
    }
     /**
      * Each view draws the splash image centred (anchor 3 is HCENTER|VCENTER), then its own
      * content. Banners are drawn last so they sit above the content.
      */
     public void paint(Graphics g){
          
          g.setColor(255, 255, 255);  
          g.fillRect(0, 0,getWidth() , getHeight());
          g.setFont(font);  
          if(FlasScr == 1){
              if(screen == 0){
                 g.drawImage(LoadingCanvas.getSpalsh(), width/2,heigth/2,3);  
                g.setColor(0xffffff); 
                   int yCord = startMenuYcord;
                 for (byte i = 0; i < menu.length; i++) {  
                      // The highlighted button image is used only when the row has focus and no
                      // banner is selected; the label colour follows selectionPointer alone.
                      if ((i == selectionPointer)&& !isTopSelected && !isBottamSelected){
                          g.drawImage(imbutton1, width/2, yCord,17);
                      }
                      else
                          g.drawImage(imbutton2, width/2, yCord,17);
                      if(i==selectionPointer){
                        g.setColor(0xffffff);
                      }else{
                        g.setColor(0x000000);
                      }
                      if(width>smallScreenWidth)
                        g.drawString(menu[i], width/2 ,yCord+space,Graphics.HCENTER|Graphics.TOP);  
                      else{
                          g.drawString(menu[i], width/2 ,yCord+1,Graphics.HCENTER|Graphics.TOP); 
                      }
                      yCord +=imbutton1.getHeight()+space;
                 }
              }else if(screen == 1){
                  g.drawImage(LoadingCanvas.getSpalsh(), width/2,heigth/2,3);
                  
                  g.drawImage(messageBox, width/2, heigth/2,3);
                  g.setColor(0xffffff); 
                  if(width>smallScreenWidth){
                    drawMultiLineString(g, mainDisclaimer, startIDisYcord, 0, 0, width, heigth, font.getHeight()+space, 0xffffff);
                  }
                  else{
                      g.setClip(0,0,width,heigth); 
                        g.translate(10, 40);
                        field.paint(g);
                        g.translate(-10, -40);
                        g.setClip(0,0,width,heigth);
                  }
              }else if(screen == 2){
                    g.drawImage(LoadingCanvas.getSpalsh(), width/2,heigth/2,3);
                  
                  g.drawImage(messageBox, width/2, heigth/2,3);
                  g.setColor(0xffffff); 
                  int space1=5;
                   int abtYcord = (heigth/2)-font.getHeight()*2 ;
                   // Positions the four about lines from the vertical centre, with a fixed top and
                   // tighter spacing on small screens.
                   if(width>smallScreenWidth && width<=smallScreenWidth){
                        abtYcord=40;
                        space1=1;
                   }else if(width<=smallScreenWidth){
                       abtYcord=30;
                        space1=1;
                   }
                    g.drawString(ConfigValue.AppNAme,width/2,  abtYcord,Graphics.HCENTER|Graphics.TOP);
                     
                  g.drawString(ConfigValue.AppVer, width/2,  abtYcord+font.getHeight()+space1,Graphics.HCENTER|Graphics.TOP);
                  g.drawString("Developed By", width/2,  abtYcord+2*(font.getHeight()+space1),Graphics.HCENTER|Graphics.TOP);
                  g.drawString(ConfigValue.VenderName, width/2,  abtYcord+3*(font.getHeight()+space1),Graphics.HCENTER|Graphics.TOP);
                  // Fills a strip one font line high at the bottom, behind the two soft-key
                  // labels.
                  g.setColor(Constants.appThemeColorCode);
                  g.fillRect(0,heigth-font.getHeight(),width,font.getHeight());
                  g.setColor(Constants.appFontColorCode);
                  g.drawString("Privacy Policy", 0,  heigth,Graphics.LEFT|Graphics.BOTTOM);
                  g.drawString("Back", width,  heigth,Graphics.RIGHT|Graphics.BOTTOM);
              }else if(screen == 3){
                  g.drawImage(LoadingCanvas.getSpalsh(), width/2,heigth/2,3);
                  
                  g.drawImage(messageBox, width/2, heigth/2,3);
                  g.setColor(0xffffff); 
                  g.setClip(0,0,width,heigth); 
                  g.translate(10, 40);
                field.paint(g);
                g.translate(-10, -40);
                g.setClip(0,0,width,heigth); 
              }
         }else{
            g.setColor(0xffff00);
            g.fillRect(0, 0,getWidth() , getHeight());  
         }
          drawTop(g);
          
        
          // On the about page the bottom banner is lifted above either the back button, after any
          // touch, or the soft-key label strip.
          if(screen!=2)
            drawBottom(g,0);
          else if(isTouchEnable){
              drawBottom(g,backButton.getHeight());
          }
          else
              drawBottom(g,font.getHeight());
          // Anchor 40 is RIGHT|BOTTOM, pinning the back button to the bottom-right corner once
          // touch input has been seen.
          if(isTouchEnable && screen!=0)
          g.drawImage(backButton,width ,heigth ,40);
          
      }
      /**
       * While the top banner has focus, a coloured band 5 pixels taller than the image is filled
       * behind it.
       */
      private void drawTop(Graphics g){
          if(topAdd!=null ){
              if(isTopSelected){
                  g.setColor(Constants.selectedAdsColorCode);
                  g.fillRect(0,0, width, topAdd.getHeight()+5);
              }
             g.drawImage(topAdd,width/2,1,17);
          }
      }
      /**
       * Records the offset last used for the bottom banner, so pointerPressed hit-tests it where
       * the last paint put it.
       */
      static int bottomAddCord;
      public void drawBottom(Graphics g,int cord){
          bottomAddCord=cord;
          if(bottomAdd!=null ){
              if(isBottamSelected){
                   g.setColor(150,200,0);
                  g.fillRect(0,heigth-(bottomAdd.getHeight()+cord+2), width, bottomAdd.getHeight()+4);
              }
             g.drawImage(bottomAdd,width/2,heigth-(cord),Graphics.HCENTER|Graphics.BOTTOM);
          }
      }
     
      /**
       * Draws each row centred, starting space pixels below startYcord and moving down fontSpace
       * per row. Drawing is clipped to the given rectangle, and the clip is reset to the full
       * screen afterwards.
       */
      private void drawMultiLineString(Graphics g,String []arr,int startYcord,int clicpx,int clipy,int clicpWidth,int clipHeight,int fontSpace,int color){
           int yCord = startYcord;
          g.setClip(clicpx,clipy,clicpWidth,clipHeight);
           g.setColor(color);
           for(byte i=0;i<arr.length;i++){
                g.drawString(arr[i],width/2 ,yCord+space,Graphics.HCENTER|Graphics.TOP);  
                      yCord +=fontSpace;
           }
            g.setClip(0,0,width,heigth);
      }
     /**
      * Lays out help rows like drawMultiLineString, spacing them by font height plus space,
      * without changing colour or clip.
      */
     private void drawHelp(Graphics g){
          int yCord = startHelpYcord;
           for(byte i=0;i<mainHelpText.length;i++){
                g.drawString(mainHelpText[i],width/2 ,yCord+space,Graphics.HCENTER|Graphics.TOP);  
                      yCord +=font.getHeight()+space;
           }
     }
      /**
       * serviceRepaints blocks until the pending paint has run, so callers on ad or timer threads
       * see the screen updated before they go on.
       */
      public void mypaint() {

                repaint();
                serviceRepaints();

            }
     
     public void keyPressed(int keyCode)
        {
           if(isOrientationChange)
               return;
           
            FlasScr = 1;
           
            // Key -2 on the menu moves focus down. Past the last entry it parks on the bottom
            // banner if one exists, where further presses stay, or wraps to the first entry. On
            // text views it also scrolls the field.
            if (keyCode == -2)
            {
                if(screen==0){
                    selectionPointer++;
                    if(selectionPointer >= numberOfOption){
                        if(bottomAdd!=null){
                            selectionPointer=numberOfOption;
                               isTopSelected=false;
                            isBottamSelected=true;
                        }else
                            selectionPointer = 0;
                    }else{
                          isTopSelected=false;
                             isBottamSelected=false;
                    }
                }else if(screen==1 || screen==3){
                    field.scrollDown();
                     if(bottomAdd!=null){
                          isTopSelected=false;
                            isBottamSelected=true;
                     }
                }else{
                     if(bottomAdd!=null){
                            isTopSelected=false;
                            isBottamSelected=true;
                     }
                }
               
            } else if(keyCode == -1){
                 System.out.println("screen "+screen);
                if(screen==0){
                    selectionPointer--;
                    if(selectionPointer < 0){
                        if(topAdd!=null){
                              selectionPointer=-1;
                              isTopSelected=true;
                             isBottamSelected=false;
                        }else
                            selectionPointer = numberOfOption-1;
                    }else{
                             isTopSelected=false;
                             isBottamSelected=false;
                    }
                }else  if(screen==1 || screen==3){
                    field.scrollUp();
                     if(topAdd!=null){
                         isBottamSelected=false;
                         isTopSelected=true;
                     }
                }else{
                    if(topAdd!=null){
                         isBottamSelected=false;
                         isTopSelected=true;
                     }
                }
            } else if (keyCode == -5){
                if(isTopSelected){
                     if(topAdd!=null ){
                          mmd.iOpenUrl(topAddURL);
                     }
                }else if(isBottamSelected){
                     if(bottomAdd!=null ){
                         mmd.iOpenUrl(bottomAddURL);
                      }
                 }else{
               if(selectionPointer==0){
                    startMainApp();
                }else if(selectionPointer==1){
                     isTopSelected=true;
                    screen=1;
                    field.setText(Constants.disclaimer);
                }else if(selectionPointer==2){
                     isTopSelected=true;
                    screen=3;
                    field.setText(Constants.helpText);
                }else if(selectionPointer==3){
                     isTopSelected=true;
                    screen=2;
                }else if(selectionPointer==4){
                    mmd.midpStop();
                }
                }
            }else   if (keyCode == -6){
                if(screen==2){
                     ApplicationMidlet.midlet.iOpenUrl(Constants.privacy_Policy);
                }
            }else   if (keyCode == -7){
                if(screen!=0){
                    screen=0;
                    isBottamSelected=false;
                                isTopSelected=false;
                }else{
                        mmd.midpStop();
                }
            }
            mypaint();
            
        }
    private void startMainApp(){
    	mmd.CallGameCanvas();
    }
   
    /**
     * Tests each tap area in turn: top banner, bottom banner (left of the back button's width),
     * menu buttons, privacy label and back corner. More than one can fire for a single tap.
     */
    protected void pointerPressed(int x, int y) {
        isTouchEnable=true;
         if(topAdd!=null && y>1 && y<topAdd.getHeight() && x>(width/2 - topAdd.getWidth()/2) && x<(width/2+topAdd.getWidth()/2)){
           mmd.iOpenUrl(topAddURL);
         }
         if(bottomAdd!=null && y>(heigth-(bottomAdd.getHeight() + bottomAddCord)) && y<(heigth-bottomAddCord) && x<width-backButton.getWidth()){
           mmd.iOpenUrl(bottomAddURL);
         }
         int touchIndex=getSelectedMenuItem(x,y);
         if(touchIndex!=-1 && screen==0){
              isTopSelected=false;
              isBottamSelected=false;
               // A first tap only moves focus to a button; tapping the already focused button runs
               // the same action as the select key.
               if(selectionPointer==touchIndex)
                 keyPressed(-5);
             selectionPointer=touchIndex;
         }
         // The privacy area is as wide as the label text and as tall as the back button, along the
         // bottom edge.
         if(x< font.stringWidth("privacy policy") && y>heigth-backButton.getHeight() ){
             System.out.println(" Touch On privacy policy ");
             if(screen ==2)
                 keyPressed(-6);
         }
         System.out.println("pointerPressed "+touchIndex);
         if(screen!=0 && x>width-backButton.getWidth()&&  y>heigth-backButton.getHeight()){
              System.out.println(" Touch On Back Button ");
             keyPressed(-7);
         }
         mypaint();
         
    }

    protected void pointerReleased(int x, int y) {
          isTouchEnable=true;
    }

    protected void pointerDragged(int x, int y) {
         isTouchEnable=true;
    }
   /**
    * Repeats paint's menu layout to map a point to a button index. With startMenuYcord 67 and
    * 32-pixel buttons, y = 110 falls in row 1, which spans 104 to 135. Returns -1 outside every
    * button.
    */
   private int getSelectedMenuItem(int x,int y){
       int yCord = startMenuYcord;
                for(byte i=0;i<menu.length;i++){
                    if(x>(width/2-buttonWidth/2)&& x<(width/2+buttonWidth/2) && y>=yCord && y<(yCord+imbutton1.getHeight()))
                        return i;
                  yCord +=imbutton1.getHeight()+space;
                }
                return -1;
   }
    
   /**
    * Starts at 1, so the first callback fills the top slot and the next fills the bottom slot.
    */
   private int count=1;
    public void adsReceived(Vector vector) {
        try{
        System.out.println("adsReceived "+vector);
              if(vector!=null && vector.size()>=2){
                  // Odd counts fill the top slot and even counts the bottom. The count goes up on
                  // every callback, even when the vector is null or short, so one bad result swaps
                  // which slot later ads fill.
                  if(count%2!=0){
                   topAdd=(Image)vector.elementAt(0);
                   topAddURL =(String)vector.elementAt(1);
                    if(topAdd!=null){
                            MainGameCanvas.topAdd=topAdd;
                            MainGameCanvas.topAddURL=topAddURL;
                      }
                      System.out.println("topAddURL recive "+topAddURL);   
                  }else{
                      bottomAdd=(Image)vector.elementAt(0);
                     bottomAddURL =(String)vector.elementAt(1);
                      System.out.println("bottomAddURL recive "+bottomAddURL);
                  }
              }   
              mypaint();
              count++;
         }catch(Exception e){}
    }
     public void adsReceivedError(int i) {
    }
    
 
}
