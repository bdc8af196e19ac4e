/*
 * Runs a top-down driving game on a MIDP Canvas. The constructor sizes everything to the full
 * screen, loads the images and copies the level-1 spawn table into CarInformation. Each paint both
 * draws and advances the game: it scrolls the road by roadDistance, spawns and culls up to ten
 * EnemyCar slots, moves the finish image and switches levels, while startTimer schedules mt on a
 * java.util.Timer every 100 ms. Key and pointer handlers only set shared fields such as
 * moveDirection, RunigCar, PauseResume and ResetAllVariable, which the next paint, MoveCar,
 * CollidePlayer and CollisionWithBoundry read. A crash sets ResetAllVariable so that later paints
 * run ResetVariable, and timeLeft reaching zero ends the game and may show the support overlay.
 */
package game;

import MelnoVio.ApplicationMidlet;
import MelnoVio.CommanFunctions;
import MelnoVio.MainCanvas;
import MelnoVio.ScrollableTextFieldExt;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * All game state lives in the package-visible fields at the end of the class. It is shared between
 * paint, the input handlers and whatever mt runs on the timer's own thread, and this class uses no
 * locking.
 */
public class MainGameCanvas extends Canvas
{

    /**
     * Fields get their starting values first. The spawn tables multiply the static spacing h to h4
     * at this moment, so later changes to h in paint do not touch tables already built. Image
     * loading, boundary setup and the support-text layout follow once WW and HH hold the real
     * screen size.
     */
    public MainGameCanvas(ApplicationMidlet ma)
    {
        bullettype = 1;
        Sno = new int[2];
        haddlex = new int[10];
        haddley = new int[10];
        HH = 320;
        WW = 240;
        bulletNo = 0;
        EnemyNo = 0;
        PowerType = 0;
        Finishy = 40;
        Imback = new Image[11];
        enamy = new Image[6];
        IsGameOver = false;
        Totalbullet = 10;
        Enemytype = 0;
        Totalenemy = 10;
        GenerateBullete = 0;
        showblast = 0;
        bulet = 0;
        Blastno = 0;
        buletnoandtype = new int[10][1];
        enemynoandtype = new int[10][2];
        Bx = 0;
        By = 0;
        Bx1 = 0;
        By1 = 0;
        roadDistance = 0;
        moveDirection = 0;
        Showenematedfire = 0;
        BuleteGenretion = 0;
        Powerno = 0;
        HitHowManyEnemy = 0;
        HitOk = 0;
        FalseOk = 0;
        getPower = 0;
        PauseResume = 0;
        MissedEnemy = 0;
        MissedPower = 0;
        Score = 0L;
        // Starts equal to the 270-pixel height of the LifeBar outline, so the bar is full. Each
        // crash takes 30 and each pickup in CollidePlayer adds 20, with no clamp in this class.
        life = 270;
        ResetAllVariable = 0;
        EndResetTime = 0;
        EndResetTime1 = 0;
        NoOfResetCall = 0;
        Level = 1;
        LevelLimit = 1000;
        IsLevelCompleted = false;
        Sound = -1;
        ENimationOnRoad = 0;
        ResetLife = 0;
        // 5 is a holding state. MoveBack scrolls only for 1 or 4, so the road stays still until
        // the up key sets RunigCar to 1.
        RunigCar = 5;
        CarInformation = new int[2][100];
        // paint ends the game once timeLeft is 0 or less, unless the level is complete. Crashes
        // take 5 from it and pickups of types 8 to 10 add 5.
        timeLeft = 100;
        Distance = 10;
        Linex = 100;
        Liney = 50;
        Startimform1 = 0;
        distanceBarHeight = 153;
        distanceBarYCord = 80;
        Levelindicator = 0;
        RaodPlusminus = 3;
        WidthOfRoad = 30;
        // Road distance at which LevelComplete runs. MoveBack adds 1 per moving frame, so 900
        // moving frames pass before the level switches.
        endLevelDistance = 900;
        AcceleterSpeed = 20;
        accleration = 0;
        TempPlayerx = 120;
        TempPlayery = 260;
        // Cap on accleration, which MoveBack raises by 2 per frame in state 1: it goes 0, 2, up to
        // 28, then 30, and stops growing.
        MAXSPEED = 30;
        SoundNo = 1;
        // Index into CarInformation of the next spawn entry to wait for.
        CheakCarArrAt = 0;
        // Per level: row 0 is the road distance at which a car is spawned, row 1 the car type (0 = none)
        carTable1 = (new int[][] {
            {
                h * 1, h * 2, h * 3, h * 4, h * 5, h * 6, h * 7, h * 8, h * 9, h * 10, h * 11, h * 12, h * 13, h * 14, h * 15, h * 16, 
                h * 17, h * 18, h * 19, h * 20, h * 21, h * 22, h * 23, h * 24, h * 25, h * 26, h * 27, h * 28, h * 29, h * 30, h * 31, h * 32, 
                h * 33, h * 34, h * 35, h * 36, h * 37, h * 38, h * 39, h * 40, h * 41, h * 42, h * 43, h * 44, h * 45, h * 46, h * 47, h * 48, 
                h * 49, h * 50, h * 51, h * 52, h * 53, h * 54, h * 55, h * 56, h * 57, h * 58, h * 59, h * 60, h * 61, h * 62, h * 63, h * 64, 
                h * 65, h * 66, h * 67, h * 68, h * 69, h * 70, h * 71, h * 72, h * 73, h * 74, h * 75, h * 76, h * 77, h * 78, h * 79, h * 80, 
                h * 81, h * 82, h * 83, h * 84, h * 85, h * 86, h * 87, h * 88, h * 89, h * 90, h * 91, h * 92, h * 93, h * 94, h * 95, h * 96, 
                h * 97, h * 98, h * 99, h * 100
            }, {
                1, 0, 2, 0, 3, 0, 3, 0, 4, 0, 
                1, 2, 3, 10, 7, 0, 4, 7, 4, 0, 
                3, 0, 0, 4, 1, 2, 3, 0, 6, 0, 
                4, 1, 0, 3, 0, 3, 3, 1, 0, 2, 
                0, 1, 0, 2, 3, 0, 2, 3, 10, 7, 
                3, 0, 3, 4, 6, 4, 0, 3, 0, 10, 
                0, 11, 0, 0, 0, 0, 3, 11, 0, 0, 
                12, 12, 0, 0, 6, 0, 7, 10, 7, 7, 
                0, 0, 0, 3, 4, 4, 3, 3, 0, 0, 
                10, 3, 0, 0, 0, 7, 1, 2, 3, 0, 
                4
            }
        });
        // Level-2 spawns, spaced by h1 (13): index i fires at 13 * (i + 1), so index 68 fires at
        // 897, the last one before endLevelDistance 900.
        carTable2 = (new int[][] {
            {
                h1 * 1, h1 * 2, h1 * 3, h1 * 4, h1 * 5, h1 * 6, h1 * 7, h1 * 8, h1 * 9, h1 * 10, h1 * 11, h1 * 12, h1 * 13, h1 * 14, h1 * 15, h1 * 16, 
                h1 * 17, h1 * 18, h1 * 19, h1 * 20, h1 * 21, h1 * 22, h1 * 23, h1 * 24, h1 * 25, h1 * 26, h1 * 27, h1 * 28, h1 * 29, h1 * 30, h1 * 31, h1 * 32, 
                h1 * 33, h1 * 34, h1 * 35, h1 * 36, h1 * 37, h1 * 38, h1 * 39, h1 * 40, h1 * 41, h1 * 42, h1 * 43, h1 * 44, h1 * 45, h1 * 46, h1 * 47, h1 * 48, 
                h1 * 49, h1 * 50, h1 * 51, h1 * 52, h1 * 53, h1 * 54, h1 * 55, h1 * 56, h1 * 57, h1 * 58, h1 * 59, h1 * 60, h1 * 61, h1 * 62, h1 * 63, h1 * 64, 
                h1 * 65, h1 * 66, h1 * 67, h1 * 68, h1 * 69, h1 * 70, h1 * 71, h1 * 72, h1 * 73, h1 * 74, h1 * 75, h1 * 76, h1 * 77, h1 * 78, h1 * 79, h1 * 80, 
                h1 * 81, h1 * 82, h1 * 83, h1 * 84, h1 * 85, h1 * 86, h1 * 87, h1 * 88, h1 * 89, h1 * 90, h1 * 91, h1 * 92, h1 * 93, h1 * 94, h1 * 95, h1 * 96, 
                h1 * 97, h1 * 98, h1 * 99, h1 * 100
            }, {
                3, 3, 1, 2, 0, 2, 3, 6, 5, 6, 
                5, 3, 3, 3, 2, 1, 10, 2, 3, 5, 
                6, 6, 3, 3, 0, 0, 1, 0, 0, 2, 
                2, 3, 1, 3, 5, 5, 5, 7, 3, 3, 
                9, 1, 1, 2, 3, 4, 1, 1, 2, 3, 
                2, 1, 0, 0, 7, 5, 6, 2, 2, 1, 
                0, 1, 3, 1, 3, 6, 1, 10, 4, 3, 
                5, 4, 4, 7, 6, 4, 7, 8, 1, 2, 
                3, 3, 5, 2, 3, 6, 1, 2, 0, 3, 
                3, 1, 4, 3, 4, 3, 6, 2, 3, 7, 
                1, 2
            }
        });
        // Levels 3 to 5 are spaced by h2, h3 and h4, all 10, so index 89 lands exactly on 900, the
        // distance at which LevelComplete replaces the table.
        carTable3 = (new int[][] {
            {
                h2 * 1, h2 * 2, h2 * 3, h2 * 4, h2 * 5, h2 * 6, h2 * 7, h2 * 8, h2 * 9, h2 * 10, h2 * 11, h2 * 12, h2 * 13, h2 * 14, h2 * 15, h2 * 16, 
                h2 * 17, h2 * 18, h2 * 19, h2 * 20, h2 * 21, h2 * 22, h2 * 23, h2 * 24, h2 * 25, h2 * 26, h2 * 27, h2 * 28, h2 * 29, h2 * 30, h2 * 31, h2 * 32, 
                h2 * 33, h2 * 34, h2 * 35, h2 * 36, h2 * 37, h2 * 38, h2 * 39, h2 * 40, h2 * 41, h2 * 42, h2 * 43, h2 * 44, h2 * 45, h2 * 46, h2 * 47, h2 * 48, 
                h2 * 49, h2 * 50, h2 * 51, h2 * 52, h2 * 53, h2 * 54, h2 * 55, h2 * 56, h2 * 57, h2 * 58, h2 * 59, h2 * 60, h2 * 61, h2 * 62, h2 * 63, h2 * 64, 
                h2 * 65, h2 * 66, h2 * 67, h2 * 68, h2 * 69, h2 * 70, h2 * 71, h2 * 72, h2 * 73, h2 * 74, h2 * 75, h2 * 76, h2 * 77, h2 * 78, h2 * 79, h2 * 80, 
                h2 * 81, h2 * 82, h2 * 83, h2 * 84, h2 * 85, h2 * 86, h2 * 87, h2 * 88, h2 * 89, h2 * 90, h2 * 91, h2 * 92, h2 * 93, h2 * 94, h2 * 95, h2 * 96, 
                h2 * 97, h2 * 98, h2 * 99, h2 * 100
            }, {
                4, 3, 4, 7, 4, 7, 7, 1, 2, 7, 
                5, 7, 6, 5, 6, 7, 9, 1, 2, 3, 
                4, 5, 6, 7, 4, 1, 2, 7, 2, 1, 
                0, 7, 0, 7, 6, 3, 2, 4, 5, 7, 
                2, 5, 6, 4, 6, 4, 7, 7, 7, 1, 
                2, 7, 5, 6, 2, 9, 1, 6, 7, 7, 
                4, 7, 7, 3, 3, 5, 6, 1, 3, 4, 
                2, 3, 5, 7, 6, 7, 7, 10, 7, 2, 
                3, 5, 5, 7, 3, 7, 1, 2, 7, 7, 
                7, 1, 4, 3, 4, 3, 6, 2, 3, 7, 
                1, 2
            }
        });
        // Level-4 table. Its type row matches carTable2 except where entries are replaced by 7.
        carTable4 = (new int[][] {
            {
                h3 * 1, h3 * 2, h3 * 3, h3 * 4, h3 * 5, h3 * 6, h3 * 7, h3 * 8, h3 * 9, h3 * 10, h3 * 11, h3 * 12, h3 * 13, h3 * 14, h3 * 15, h3 * 16, 
                h3 * 17, h3 * 18, h3 * 19, h3 * 20, h3 * 21, h3 * 22, h3 * 23, h3 * 24, h3 * 25, h3 * 26, h3 * 27, h3 * 28, h3 * 29, h3 * 30, h3 * 31, h3 * 32, 
                h3 * 33, h3 * 34, h3 * 35, h3 * 36, h3 * 37, h3 * 38, h3 * 39, h3 * 40, h3 * 41, h3 * 42, h3 * 43, h3 * 44, h3 * 45, h3 * 46, h3 * 47, h3 * 48, 
                h3 * 49, h3 * 50, h3 * 51, h3 * 52, h3 * 53, h3 * 54, h3 * 55, h3 * 56, h3 * 57, h3 * 58, h3 * 59, h3 * 60, h3 * 61, h3 * 62, h3 * 63, h3 * 64, 
                h3 * 65, h3 * 66, h3 * 67, h3 * 68, h3 * 69, h3 * 70, h3 * 71, h3 * 72, h3 * 73, h3 * 74, h3 * 75, h3 * 76, h3 * 77, h3 * 78, h3 * 79, h3 * 80, 
                h3 * 81, h3 * 82, h3 * 83, h3 * 84, h3 * 85, h3 * 86, h3 * 87, h3 * 88, h3 * 89, h3 * 90, h3 * 91, h3 * 92, h3 * 93, h3 * 94, h3 * 95, h3 * 96, 
                h3 * 97, h3 * 98, h3 * 99, h3 * 100
            }, {
                3, 3, 1, 2, 0, 2, 7, 6, 5, 6, 
                5, 7, 7, 7, 2, 1, 10, 2, 7, 5, 
                6, 6, 7, 3, 0, 0, 1, 0, 0, 2, 
                2, 7, 1, 3, 5, 5, 7, 7, 3, 3, 
                9, 1, 7, 2, 3, 4, 7, 1, 2, 3, 
                2, 1, 7, 0, 7, 5, 6, 2, 2, 1, 
                0, 1, 3, 1, 3, 6, 7, 10, 4, 3, 
                5, 4, 4, 7, 6, 4, 7, 8, 1, 2, 
                3, 3, 5, 7, 3, 6, 1, 2, 7, 7, 
                7, 1, 4, 3, 4, 3, 6, 2, 7, 7, 
                1, 2
            }
        });
        // Level-5 table. Its first 100 type entries contain no 0, so every scheduled distance
        // spawns a car whenever a slot is free.
        carTable5 = (new int[][] {
            {
                h4 * 1, h4 * 2, h4 * 3, h4 * 4, h4 * 5, h4 * 6, h4 * 7, h4 * 8, h4 * 9, h4 * 10, h4 * 11, h4 * 12, h4 * 13, h4 * 14, h4 * 15, h4 * 16, 
                h4 * 17, h4 * 18, h4 * 19, h4 * 20, h4 * 21, h4 * 22, h4 * 23, h4 * 24, h4 * 25, h4 * 26, h4 * 27, h4 * 28, h4 * 29, h4 * 30, h4 * 31, h4 * 32, 
                h4 * 33, h4 * 34, h4 * 35, h4 * 36, h4 * 37, h4 * 38, h4 * 39, h4 * 40, h4 * 41, h4 * 42, h4 * 43, h4 * 44, h4 * 45, h4 * 46, h4 * 47, h4 * 48, 
                h4 * 49, h4 * 50, h4 * 51, h4 * 52, h4 * 53, h4 * 54, h4 * 55, h4 * 56, h4 * 57, h4 * 58, h4 * 59, h4 * 60, h4 * 61, h4 * 62, h4 * 63, h4 * 64, 
                h4 * 65, h4 * 66, h4 * 67, h4 * 68, h4 * 69, h4 * 70, h4 * 71, h4 * 72, h4 * 73, h4 * 74, h4 * 75, h4 * 76, h4 * 77, h4 * 78, h4 * 79, h4 * 80, 
                h4 * 81, h4 * 82, h4 * 83, h4 * 84, h4 * 85, h4 * 86, h4 * 87, h4 * 88, h4 * 89, h4 * 90, h4 * 91, h4 * 92, h4 * 93, h4 * 94, h4 * 95, h4 * 96, 
                h4 * 97, h4 * 98, h4 * 99, h4 * 100
            }, {
                7, 7, 5, 7, 7, 6, 5, 5, 7, 7, 
                6, 6, 5, 7, 5, 6, 7, 6, 5, 5, 
                4, 7, 3, 6, 7, 6, 7, 5, 2, 3, 
                8, 5, 7, 6, 5, 4, 5, 6, 7, 7, 
                4, 5, 3, 4, 3, 6, 7, 3, 7, 1, 
                2, 7, 2, 3, 4, 7, 6, 7, 5, 6, 
                10, 1, 2, 3, 4, 1, 6, 7, 5, 6, 
                7, 4, 4, 3, 6, 4, 7, 4, 7, 5, 
                6, 4, 7, 5, 6, 7, 4, 5, 7, 3, 
                6, 3, 4, 7, 4, 3, 6, 2, 3, 7, 
                1, 2
            }
        });
        isTopSelected = false;
        isBottamSelected = false;
        font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        isSupportGoSelect = true;
        supportSkipSelect = false;
        isSupportScreen = false;
        supportEndYCord = 200;
        leftBoundry = 60;
        rightBoundry = 170;
        distanceBarOffset = 73;
        isDownloadProcessing = false;
        isFirstClick = false;
        supportYRect = 0;
        md = ma;
        // Must come before getWidth and getHeight so that WW and HH are the full-screen size
        // rather than the 240 and 320 defaults.
        setFullScreenMode(true);
        WW = getWidth();
        HH = getHeight();
        SystemCar = new EnemyCar[10];
        // The player start is centred and 100 pixels above the bottom: on a 240 x 320 screen that
        // is (120, 220).
        TempPlayerx = WW / 2;
        TempPlayery = HH - 100;
        random = new Random();
        UserCar = new PlayerHanduler(this);
        ArrayAssign(carTable1);
        // All images load in one try block, so a failing createImage or scale leaves that image
        // and every later one in the list null; the catch only prints. drawKeypad catches its own
        // exceptions.
        try
        {
            Imback[0] = Image.createImage("/templateRes/Road/background.png");
            // The road image is scaled to the screen width and HH + 20 high. MoveBack draws two
            // copies of it, one hanging from By and one ending at By1.
            Imback[0] = CommanFunctions.scale(Imback[0], WW, HH + 20);
            System.out.println("1");
            Imback[1] = Image.createImage("/templateRes/Road/inner2.png");
            Imback[1] = CommanFunctions.scale(Imback[1], WW, HH + 20);
            // Slots 2 to 4 share the level-1 road image. MoveBack draws only slots 0 and 1, and
            // slots 5 and 6 stay null.
            Imback[2] = Imback[3] = Imback[4] = Imback[0];
            System.out.println("2");
            Imback[7] = Image.createImage("/templateRes/LevelIndi.png");
            Imback[8] = Image.createImage("/templateRes/score-board.png");
            Imback[9] = Image.createImage("/templateRes/Distance.png");
            Imback[10] = Image.createImage("/templateRes/pointer.png");
            System.out.println("3");
            LevelCompleted = Image.createImage("/templateRes/Road/level-completed.png");
            LevelCompleted = CommanFunctions.scale(LevelCompleted, WW, LevelCompleted.getHeight());
            PauseScreen = Image.createImage("/templateRes/pause_scrn.png");
            PauseScreen = CommanFunctions.scale(PauseScreen, WW, HH);
            GameOver = Image.createImage("/templateRes/gameover.png");
            Player = Image.createImage("/templateRes/Player.png");
            Startimform = Image.createImage("/templateRes/start.png");
            enamy[0] = Image.createImage("/templateRes/Enemy/1.png");
            enamy[1] = Image.createImage("/templateRes/Enemy/2.png");
            enamy[2] = Image.createImage("/templateRes/Enemy/3.png");
            enamy[3] = Image.createImage("/templateRes/Enemy/petrol.png");
            enamy[4] = Image.createImage("/templateRes/Enemy/6.png");
            enamy[5] = Image.createImage("/templateRes/Enemy/car1.png");
            blast1 = Image.createImage("/templateRes/blast1.png");
            blast2 = Image.createImage("/templateRes/blast2.png");
            blast3 = Image.createImage("/templateRes/blast3.png");
            backButton = Image.createImage("/templateRes/back.png");
            // On small screens the back button keeps its width but is squeezed to 30 high.
            // pointerPressed uses that width for the back-button touch area.
            if(WW <= MainCanvas.smallScreenWidth)
                backButton = CommanFunctions.scale(backButton, backButton.getWidth(), 30);
            keyPad[0] = Image.createImage("/keypad/up.png");
            keyPad[1] = Image.createImage("/keypad/down.png");
            keyPad[2] = Image.createImage("/keypad/left.png");
            keyPad[3] = Image.createImage("/keypad/right.png");
            keyPad[4] = Image.createImage("/keypad/ok.png");
            // Each arrow is scaled to 50 x 50, matching the 50-pixel cells pointerPressed tests
            // for the on-screen keypad.
            int arrowCellSize = 50;
            keyPad[0] = CommanFunctions.scale(keyPad[0], arrowCellSize, arrowCellSize);
            keyPad[1] = CommanFunctions.scale(keyPad[1], arrowCellSize, arrowCellSize);
            keyPad[2] = CommanFunctions.scale(keyPad[2], arrowCellSize, arrowCellSize);
            keyPad[3] = CommanFunctions.scale(keyPad[3], arrowCellSize, arrowCellSize);
            keyPad[4] = CommanFunctions.scale(keyPad[4], arrowCellSize, arrowCellSize);
            System.out.println("4");
        }
        catch(Exception o)
        {
            System.out.println("Problem in Image loding in new****" + o);
        }
        // Smaller screens move the distance bar up and give it a larger offset, so its starting
        // height stays 153.
        if(HH < 221)
        {
            distanceBarYCord = 40;
            distanceBarOffset = 113;
        } else
        if(HH < 320)
        {
            distanceBarYCord = 50;
            distanceBarOffset = 103;
        }
        distanceBarHeight = distanceBarYCord + distanceBarOffset;
        // Level is still 1 here, so this picks the level-1 lane edges by exact screen width. Any
        // other width keeps the 60 and 170 set above. CollisionWithBoundry tests the player
        // against these edges.
        if(Level == 1)
            if(WW == 240)
            {
                leftBoundry = 55;
                rightBoundry = 180;
            } else
            if(WW == 360)
            {
                leftBoundry = 92;
                rightBoundry = 263;
            } else
            if(WW == 320)
            {
                leftBoundry = 80;
                rightBoundry = 238;
            } else
            if(WW == 176)
            {
                leftBoundry = 39;
                rightBoundry = 131;
            }
        // On screens 176 wide or less, supportScreen paints this field instead of helpUSArry; it
        // is sized WW - 20 by HH - 50.
        field = new ScrollableTextFieldExt();
        field.setWidthHeight(WW - 20, HH - 50);
        field.setText("If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application in future also. Please click on ads and enable us to keep you provide more application.");
        System.out.println("rightBoundry " + rightBoundry);
        // The same text, passed with font and WW - 20 to getTextRows. On wider screens
        // supportScreen draws each returned row 2 pixels below the last.
        helpUSArry = CommanFunctions.getTextRows("If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application in future also. Please click on ads and enable us to keep you provide more application.", font, WW - 20);
        getAdd();
    }

    /**
     * Starts a thread that calls getAdd every 15 seconds, without end. The loop stops only if the
     * sleep is interrupted, which prints the stack trace.
     */
    private void advertisementTimer()
    {
        (new Thread(new Runnable() {

            public void run()
            {
                try
                {
                    do
                    {
                        Thread.sleep(15000L);
                        System.out.println("call getAdd from timer gameCanvas");
                        getAdd();
                    } while(true);
                }
                catch(InterruptedException e)
                {
                    e.printStackTrace();
                }
            }

        })).start();
    }

    /**
     * Returns a value from st up to end - 1: randam(2, 5) is 2 + r % 3 for a random r, giving 2, 3
     * or 4. If end equals st, the modulo divides by zero and throws ArithmeticException.
     */
    public static int randam(int st, int end)
    {
        return st + Math.abs(new Random().nextInt()) % (end - st);
    }

    /**
     * Only clears isFirstClick. The constructor, both level-restart paths and advertisementTimer
     * call it.
     */
    public void getAdd()
    {
        isFirstClick = false;
    }

    /**
     * Order matters here. The background and road come first, then the finish image, player, blast
     * and enemy cars, and only then the spawn and blast-timer steps, so a car spawned here is
     * first drawn on the next paint. The HUD, ad strip, support overlay and keypad come last so
     * they sit on top. paint also changes state such as Finishy, Level and IsGameOver, so every
     * repaint, including those from keyPressed, advances the game.
     */
    public void paint(Graphics g)
    {
        DrawBackground(g);
        // Past endLevelDistance the finish image is drawn and moves down 10 pixels per frame until
        // the level is marked complete.
        if(roadDistance > endLevelDistance)
        {
            FineshLine(g);
            if(!IsLevelCompleted)
                Finishy += 10;
        }
        // While a reset runs, ResetVariable draws the player instead and makes it blink, so the
        // normal draw is skipped.
        if(UserCar != null && ResetAllVariable == 0)
            UserCar.PlayerDraw(g);
        if(showblast == 1 && blast != null)
            blast.ShowBlast(g);
        md.score = Score;
        // Anchor 3 (HCENTER|VCENTER) centres the start image on (WW / 2, 20). It shows until the
        // first up key sets Startimform1 to 1.
        if(Startimform1 == 0)
            g.drawImage(Startimform, WW / 2, 20, 3);
        g.setColor(0xffffff);
        g.setFont(font);
        PauseResume(g);
        ShowSystemCar(g);
        // Runs after ShowSystemCar, so a slot freed this frame can be refilled at once.
        SystemCarHanduler();
        DestroyeBlast();
        if(ResetAllVariable == 1)
            ResetVariable(g);
        // With no player, CollidePlayer, MoveCar and CollisionWithBoundry skip their work. The
        // support overlay is offered only once an ad image has been loaded.
        if(timeLeft <= 0 && !IsLevelCompleted)
        {
            UserCar = null;
            IsGameOver = true;
            if(topAdd != null)
                isSupportScreen = true;
        }
        // GameOver also calls endTimer on each of these frames. After the first call that does
        // nothing, because t is then null.
        if(IsGameOver)
            GameOver(g);
        // The finish is reached when the player's top is at most 30 pixels below Finishy; for
        // example, Finishy 140 finishes a player at y 170. From then on the car rises 10 pixels
        // per frame and is dropped once Playery is -60 or less, which LevelChangeScreen waits for.
        if(UserCar != null && roadDistance > endLevelDistance && UserCar.Playery <= Finishy + 30)
        {
            IsLevelCompleted = true;
            if(topAdd != null)
                isSupportScreen = true;
            // State 3 is neither 1 nor 4, so MoveBack stops scrolling and roadDistance freezes.
            RunigCar = 3;
            UserCar.Playery -= 10;
            if(UserCar.Playery <= -60)
                UserCar = null;
        }
        // Fires once, on the exact frame roadDistance reaches 900, which is before the finish line
        // is reached. Level and the spawn table switch here, and the saved start position is
        // re-centred.
        if(roadDistance == endLevelDistance)
        {
            LevelComplete();
            TempPlayerx = WW / 2;
            TempPlayery = HH - 100;
        }
        // Re-applied every frame. Because h is static, the new spacing affects only tables built
        // later, not the carTable1 already filled.
        if(Level == 2)
        {
            WidthOfRoad = 45;
            h = 20;
        }
        if(Level == 3)
        {
            WidthOfRoad = 60;
            h = 10;
        }
        if(IsLevelCompleted)
            LevelChangeScreen(g);
        ShowInfo(g);
        // The support overlay replaces the ad strip. Otherwise the strip sits 40 pixels down while
        // the start image shows, and at the top afterwards.
        if(topAdd != null && isSupportScreen)
            supportScreen(g);
        else
        if(Startimform1 == 0)
            drawTopAdd(g, 40);
        else
            drawTopAdd(g, 0);
        if(MainCanvas.isTouchEnable && !isSupportScreen)
            drawKeypad(g);
    }

    /**
     * Anchors 24 and 20 are TOP|RIGHT and TOP|LEFT. The right and up arrows sit in the right
     * column and the left and down arrows in the left, 5 pixels from the edges at HH - 150 and HH
     * - 90, matching pointerPressed. Any exception, such as one from a null image, is ignored.
     */
    private void drawKeypad(Graphics g)
    {
        try
        {
            g.drawImage(keyPad[3], WW - 5, HH - 150, 24);
            g.drawImage(keyPad[0], WW - 5, HH - 90, 24);
            g.drawImage(keyPad[2], 5, HH - 150, 20);
            g.drawImage(keyPad[1], 5, HH - 90, 20);
        }
        catch(Exception e) { }
    }

    /**
     * The box height uses supportEndYCord from the previous paint (200 before the first), because
     * the text rows are measured only after the box is filled. Example on a 240 x 320 screen: the
     * outer box starts at y 60 and is 190 high on the first frame.
     */
    private void supportScreen(Graphics g)
    {
        int yCord;
        if(WW > 176)
        {
            g.setColor(0);
            g.fillRect(5, HH / 2 - 100, WW - 10, supportEndYCord + 50 - (HH / 2 - 100));
            g.setColor(0xffffff);
            g.fillRect(7, HH / 2 - 98, WW - 14, supportEndYCord + 46 - (HH / 2 - 98));
        } else
        {
            g.setClip(0, 0, WW, HH);
            g.setColor(0);
            g.fillRect(1, 10, WW - 2, HH - 20);
            g.setColor(0xffffff);
            g.fillRect(3, 12, WW - 6, HH - 24);
            g.setClip(0, 0, WW, HH);
        }
        g.drawImage(topAdd, WW / 2, HH / 2 - 90, 17);
        g.setColor(0);
        g.setFont(font);
        // Text starts 5 pixels below the bottom of the ad image, whose top is at HH / 2 - 90 with
        // anchor 17 (TOP|HCENTER).
        yCord = (HH / 2 - 85) + topAdd.getHeight();
        if(WW > 176)
        {
            for(int i = 0; i < helpUSArry.length; i++)
            {
                g.drawString(helpUSArry[i], WW / 2, yCord, 17);
                yCord += font.getHeight() + 2;
            }

            // Stored for the next frame's box size and for pointerPressed's test of the button
            // row.
            supportEndYCord = yCord;
        } else
        {
            g.translate(5, 10);
            field.paint(g);
            g.translate(-5, -10);
            // On small screens the field is drawn 5 right and 10 down by moving the origin, which
            // is moved back afterwards. The buttons then sit at HH - 50.
            yCord = supportEndYCord = HH - 50;
        }
        g.setClip(0, 0, WW, HH);
        // Go is on the left and Skip on the right. The selected one is filled magenta and the
        // other only outlined. Buttons are 60 wide above smallScreenWidth and 50 wide otherwise.
        if(WW > MainCanvas.smallScreenWidth)
        {
            if(isSupportGoSelect)
            {
                g.setColor(0xff00ff);
                g.fillRect(10, yCord + 5, 60, 25);
                g.setColor(0xffffff);
                g.drawString("Go", 15, yCord + 8, 0);
            } else
            {
                g.setColor(0);
                g.drawRect(10, yCord + 5, 60, 25);
                g.drawString("Go", 15, yCord + 8, 0);
            }
            if(supportSkipSelect)
            {
                g.setColor(0xff00ff);
                g.fillRect(WW - 72, yCord + 5, 60, 25);
                g.setColor(0xffffff);
                g.drawString("Skip", WW - 67, yCord + 8, 0);
            } else
            {
                g.setColor(0);
                g.drawRect(WW - 72, yCord + 5, 60, 25);
                g.drawString("Skip", WW - 67, yCord + 8, 0);
            }
        } else
        {
            if(isSupportGoSelect)
            {
                g.setColor(0xff00ff);
                g.fillRect(10, yCord + 5, 50, 25);
                g.setColor(0xffffff);
                g.drawString("Go", 15, yCord + 8, 0);
            } else
            {
                g.setColor(0);
                g.drawRect(10, yCord + 5, 50, 25);
                g.drawString("Go", 15, yCord + 8, 0);
            }
            if(supportSkipSelect)
            {
                g.setColor(0xff00ff);
                g.fillRect(WW - 62, yCord + 5, 50, 25);
                g.setColor(0xffffff);
                g.drawString("Skip", WW - 57, yCord + 8, 0);
            } else
            {
                g.setColor(0);
                g.drawRect(WW - 62, yCord + 5, 50, 25);
                g.drawString("Skip", WW - 57, yCord + 8, 0);
            }
        }
    }

    /**
     * Nothing is drawn until MainCanvas.topAdd is non-null. The first frame that finds it copies
     * it into the static topAdd, and drawing starts on the following frame. cor is also kept in
     * topAddCord.
     */
    private void drawTopAdd(Graphics g, int cor)
    {
        topAddCord = cor;
        if(topAdd != null)
        {
            if(isTopSelected)
            {
                g.setColor(150, 200, 0);
                g.fillRect(0, topAddCord - 2, WW, topAdd.getHeight() + 4);
            }
            g.drawImage(topAdd, WW / 2, topAddCord + 1, 17);
        } else
        {
            topAdd = MainCanvas.topAdd;
        }
    }

    /**
     * Anchor 33 (BOTTOM|HCENTER) puts the image's bottom cord pixels above the screen bottom. The
     * highlight covers the same span plus 2 pixels on each side.
     */
    private void drawBottomAdd(Graphics g, int cord)
    {
        bottomAddCord = cord;
        if(bottomAdd != null)
        {
            if(isBottamSelected)
            {
                g.setColor(150, 200, 0);
                g.fillRect(0, HH - (bottomAdd.getHeight() + cord) - 2, WW, bottomAdd.getHeight() + 4);
            }
            g.drawImage(bottomAdd, WW / 2, HH - cord, 33);
        }
    }

    /**
     * Anchor 20 puts the image's top-left corner at (0, Finishy). paint moves Finishy down 10
     * pixels per frame until the level ends.
     */
    void FineshLine(Graphics g)
    {
        g.drawImage(LevelCompleted, 0, Finishy, 20);
    }

    /**
     * Besides drawing, sets the shared RaodPlusminus and Levelindicator that SystemCarHanduler
     * passes to new cars, and frees slots whose tracked y has left the screen. These settings
     * change only on frames with at least one car present. The y tested depends on the type:
     * Doubley for 4, Lmy for 11, Rmy for 12, and Singley otherwise. A car is dropped at y 0 or
     * less as well as at HH or more.
     */
    void ShowSystemCar(Graphics g)
    {
        for(int j = 0; j < 10; j++)
            if(SystemCar[j] != null)
            {
                SystemCar[j].ShowenemyCar(g);
                // When the road is stopped, each drawn car's own RaodPlusminus is also zeroed; the
                // other states leave it alone.
                if(RunigCar == 0)
                {
                    RaodPlusminus = 0;
                    SystemCar[j].RaodPlusminus = 0;
                }
                if(RunigCar == 1 || RunigCar == 4)
                    RaodPlusminus = 1;
                if(RunigCar == 2)
                    RaodPlusminus = 2;
                if(Level == 1 || Level == 3 || Level == 5)
                    Levelindicator = 0;
                if(Level == 2 || Level == 4)
                    Levelindicator = 1;
                if(SystemCar[j].enemytype != 4 && SystemCar[j].enemytype != 11 && SystemCar[j].enemytype != 12)
                {
                    if(SystemCar[j].Singley >= HH)
                        SystemCar[j] = null;
                    else
                    if(SystemCar[j].Singley <= 0)
                        SystemCar[j] = null;
                } else
                if(SystemCar[j].enemytype == 4)
                {
                    if(SystemCar[j].Doubley >= HH)
                        SystemCar[j] = null;
                    else
                    if(SystemCar[j].Doubley <= 0)
                        SystemCar[j] = null;
                } else
                if(SystemCar[j].enemytype == 11)
                {
                    if(SystemCar[j].Lmy >= HH)
                        SystemCar[j] = null;
                    else
                    if(SystemCar[j].Lmy <= 0)
                        SystemCar[j] = null;
                } else
                if(SystemCar[j].enemytype == 12)
                    if(SystemCar[j].Rmy >= HH)
                        SystemCar[j] = null;
                    else
                    if(SystemCar[j].Rmy <= 0)
                        SystemCar[j] = null;
            }

    }

    void SystemCarHanduler()
    {
        // A car is spawned only on the frame where roadDistance exactly equals the next spawn
        // distance. roadDistance rises by one per moving frame, so each table entry gets a single
        // chance. Example: with h = 13, entry 4 fires at roadDistance 65.
        if(roadDistance == CarInformation[0][CheakCarArrAt])
        {
            for(int j = 0; j < 10; j++)
            {
                // Type 0 is a gap in the schedule: the index moves on and nothing is spawned.
                // Because this test runs on the first pass of the loop, it applies even when every
                // car slot is full. When all ten slots are busy and the type is non-zero, nothing
                // is spawned and CheakCarArrAt stays put.
                if(CarInformation[1][CheakCarArrAt] == 0)
                {
                    if(CheakCarArrAt < 100)
                        CheakCarArrAt++;
                    else
                        CheakCarArrAt = 0;
                    break;
                }
                if(SystemCar[j] == null)
                {
                    // The new car takes the first free slot. Its constructor receives the type,
                    // the current Levelindicator and RaodPlusminus, and this canvas.
                    SystemCar[j] = new EnemyCar(CarInformation[1][CheakCarArrAt], Levelindicator, RaodPlusminus, this);
                    if(CheakCarArrAt < 100)
                        CheakCarArrAt++;
                    else
                        CheakCarArrAt = 0;
                    break;
                }
            }

        }
    }

    /**
     * Full restart after a game over. It restores life, time, distance and a fresh player and
     * rewinds the spawn index, but it keeps Level and leaves CarInformation as it is, so play
     * resumes on the level reached.
     */
    void Reset()
    {
        life = 270;
        timeLeft = 100;
        UserCar = null;
        UserCar = new PlayerHanduler(this);
        IsGameOver = false;
        IsLevelCompleted = false;
        NoOfResetCall = 0;
        EndResetTime1 = 0;
        EndResetTime = 0;
        roadDistance = 0;
        ResetLife = 0;
        distanceBarHeight = distanceBarYCord + distanceBarOffset;
        CheakCarArrAt = 0;
    }

    /**
     * Draws the dimmed screen with a white box, whose area pointerPressed treats as the continue
     * button. Once the player has driven off the top (UserCar null), the spawn index is rewound
     * and the timer stopped, so the game waits for fire or a tap.
     */
    void LevelChangeScreen(Graphics g)
    {
        g.drawImage(PauseScreen, 0, 0, 20);
        g.setColor(255, 255, 255);
        g.fillRect(20, HH / 2 - 40, WW - 40, 80);
        g.setColor(0, 0, 0);
        g.drawString("Welcome To next Level", WW / 2, HH / 2 - 15, 17);
        if(UserCar == null)
        {
            CheakCarArrAt = 0;
            endTimer();
        }
    }

    /**
     * Runs every frame while ResetAllVariable is 1. The road stops and the player is rebuilt when
     * tickCount is a multiple of 10. After ten counted frames the reset ends and the moving
     * sound resumes.
     */
    void ResetVariable(Graphics g)
    {
        // Holding RunigCar at 0 stops MoveBack from scrolling or adding distance while the reset
        // runs.
        RunigCar = 0;
        IsGameOver = false;
        // ResetLife is set only by the level-restart paths. A crash therefore keeps its distance,
        // while a new level starts again from 0 with full life.
        if(ResetLife == 1)
        {
            life = 270;
            roadDistance = 0;
            ResetLife = 0;
            distanceBarHeight = distanceBarYCord + distanceBarOffset;
        }
        // On each multiple of 10 the player's position is saved in TempPlayerx and TempPlayery,
        // the player is rebuilt, and the end counter starts.
        if(tickCount % 10 == 0)
        {
            if(UserCar != null)
            {
                TempPlayerx = UserCar.Playerx;
                TempPlayery = UserCar.Playery;
            }
            UserCar = null;
            UserCar = new PlayerHanduler(this);
            EndResetTime = 1;
            NoOfResetCall++;
        }
        if(EndResetTime == 1)
            EndResetTime1++;
        // Drawing only when tickCount is a multiple of 3 lets the player blink during the
        // reset.
        if(tickCount % 3 == 0 && UserCar != null)
            UserCar.PlayerDraw(g);
        // Once the reset ends, SoundNo 1 makes Play stop the crash sound and restart the moving
        // sound.
        if(EndResetTime1 == 10)
        {
            ResetAllVariable = 0;
            EndResetTime = 0;
            EndResetTime1 = 0;
            SoundNo = 1;
            Play();
        }
        // Cleared on every reset frame, so driving after a reset ramps up from 0 again.
        accleration = 0;
    }

    /**
     * Drops the player and blast references. Either can be null beforehand.
     */
    void DestroyAllObject()
    {
        if(UserCar != null)
            UserCar = null;
        if(blast != null)
            blast = null;
    }

    /**
     * The labels are anchored to the bottom corners (36 is BOTTOM|LEFT, 40 is BOTTOM|RIGHT), over
     * the zones that pointerPressed maps to -6 and -7.
     */
    void PauseResume(Graphics g)
    {
        g.setFont(font);
        if(PauseResume == 0)
            g.drawString("Pause", 1, HH, 36);
        if(PauseResume == 1)
            g.drawString("Resume", 1, HH, 36);
        g.drawString("Back", WW, HH, 40);
    }

    /**
     * Clears to white, lets MoveBack scroll and draw the road, then draws the HUD frames. On
     * screens wider than 176, two score-board images sit behind ShowInfo's time and level text.
     * The green distance bar starts 4 pixels inside the Distance image and is distanceBarHeight
     * tall.
     */
    void DrawBackground(Graphics g)
    {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, WW, HH);
        MoveBack(g);
        g.setFont(font);
        if(WW > 176)
        {
            g.drawImage(Imback[8], WW - 60, 80, 20);
            g.drawImage(Imback[8], WW - 60, 180, 20);
            g.drawImage(Imback[9], 10, distanceBarYCord, 20);
            g.setColor(100, 226, 0);
            g.fillRect(12, distanceBarYCord + 4, 35, distanceBarHeight);
        } else
        {
            g.drawImage(Imback[9], 1, distanceBarYCord, 20);
            g.setColor(100, 226, 0);
            g.fillRect(3, distanceBarYCord + 4, 35, distanceBarHeight);
        }
    }

    /**
     * Draws a 270-high outline with a red fill life pixels tall from the top. A life above 270
     * runs past the outline.
     */
    void LifeBar(Graphics g)
    {
        g.setColor(0, 0, 0);
        g.drawRect(10, 10, 10, 270);
        g.setColor(255, 0, 0);
        g.fillRect(10, 10, 10, life);
    }

    /**
     * Flips Showenematedfire between 0 and 1. Any other value is left unchanged.
     */
    void Enematefire()
    {
        if(Showenematedfire == 0)
            Showenematedfire = 1;
        else
        if(Showenematedfire == 1)
            Showenematedfire = 0;
    }

    void GameOver(Graphics g)
    {
        g.drawImage(PauseScreen, 0, 0, 20);
        g.drawImage(GameOver, WW / 2, HH / 2, 3);
        endTimer();
    }

    /**
     * Each value is drawn centred (anchor 17) under its left-anchored label. The wide layout lines
     * up with the score boards at y 80 and 180.
     */
    void ShowInfo(Graphics g)
    {
        g.setColor(0xffffff);
        if(WW > 176)
        {
            g.drawString("Time", WW - 48, 90, 20);
            g.drawString("" + timeLeft, WW - 30, 105, 17);
            g.drawString("Level", WW - 45, 190, 20);
            g.drawString("" + Level, WW - 30, 205, 17);
        } else
        {
            g.drawString("Time", WW - 35, 50, 20);
            g.drawString("" + timeLeft, WW - 20, 65, 17);
            g.drawString("Level", WW - 35, 150, 20);
            g.drawString("" + Level, WW - 20, 165, 17);
        }
    }

    /**
     * Scrolls only in states 1 and 4, each adding 1 to roadDistance per call. State 1 accelerates:
     * the step added to By and By1 is the old accleration, so successive frames move 0, 2, 4 up to
     * 28 and then 30 pixels. State 4 moves a fixed AcceleterSpeed of 20. Each offset wraps to 0
     * once it reaches HH.
     */
    void MoveBack(Graphics g)
    {
        if(RunigCar == 1)
        {
            if(Linex <= 100)
                Linex++;
            if(By >= HH)
                By = 0;
            else
                By += accleration;
            if(By1 >= HH)
                By1 = 0;
            else
                By1 += accleration;
            if(accleration < MAXSPEED)
                accleration += 2;
            roadDistance++;
        }
        if(RunigCar == 4)
        {
            if(Linex >= 80)
                Linex--;
            if(By >= HH)
                By = 0;
            else
                By += AcceleterSpeed;
            if(By1 >= HH)
                By1 = 0;
            else
                By1 += AcceleterSpeed;
            roadDistance++;
            System.out.println("roadDistance 2 = " + roadDistance);
        }
        // The bar shrinks one pixel every 6 moving frames. By endLevelDistance 900 that is 150
        // pixels, leaving 3 of the starting 153.
        if((RunigCar == 1 || RunigCar == 4) && roadDistance % 6 == 0)
            distanceBarHeight--;
        // Odd levels use the first road image and even levels the second. The second copy is
        // anchored by its bottom (36), so it covers the band above the first.
        if(Level == 1 || Level == 3 || Level == 5)
        {
            g.drawImage(Imback[0], Bx, By, 20);
            g.drawImage(Imback[0], Bx1, By1, 36);
        }
        if(Level == 2 || Level == 4)
        {
            g.drawImage(Imback[1], Bx, By, 20);
            g.drawImage(Imback[1], Bx1, By1, 36);
        }
    }

    /**
     * Ages the blast once per paint. On the frame its counter reaches 6, the road restarts in
     * state 1 and the braking counter is cleared, even if the player had not been driving.
     */
    void DestroyeBlast()
    {
        if(blast != null)
        {
            blast.Startblasttime++;
            if(blast.Startblasttime == 6)
            {
                RunigCar = 1;
                ENimationOnRoad = 0;
                System.out.println("RunigCar=" + RunigCar);
                if(blast != null)
                {
                    System.out.println("Destroye Blast");
                    blast = null;
                }
            }
        }
    }

    /**
     * Checks the player against each car by inclusive box overlap: Playerx to Playerx + Cw against
     * the part's x to x + Cw, and the same for y with Ch. Example: Playerx 100 with Cw 20 touches
     * a car at Singlex 120, because 120 >= 120. The first hit ends the method, so at most one
     * crash or pickup happens per call.
     */
    void CollidePlayer()
    {
        for(int i = 0; i < 10; i++)
        {
            if(SystemCar[i] == null || UserCar == null)
                continue;
            // Ordinary cars (every type except 4 and 8 to 12) crash the player. The car is
            // removed, life drops by 30 and time by 5, and ResetAllVariable starts the reset
            // sequence.
            if(SystemCar[i].enemytype != 4 && SystemCar[i].enemytype != 8 && SystemCar[i].enemytype != 9 && SystemCar[i].enemytype != 10 && SystemCar[i].enemytype != 11 && SystemCar[i].enemytype != 12 && UserCar.Playerx + UserCar.Cw >= SystemCar[i].Singlex && UserCar.Playerx <= SystemCar[i].Singlex + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Singley && UserCar.Playery <= SystemCar[i].Singley + SystemCar[i].Ch)
            {
                blast = null;
                blast = new Blast(SystemCar[i].Singlex, SystemCar[i].Singley, this);
                BlastSound();
                showblast = 1;
                SystemCar[i] = null;
                life -= 30;
                ResetAllVariable = 1;
                timeLeft -= 5;
                System.out.println("719");
                return;
            }
            // Types 8 to 10 are pickups. They are removed on contact and add 20 to life and 5 to
            // timeLeft.
            if(SystemCar[i].enemytype >= 8 && SystemCar[i].enemytype <= 10 && UserCar.Playerx + UserCar.Cw >= SystemCar[i].Singlex && UserCar.Playerx <= SystemCar[i].Singlex + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Singley && UserCar.Playery <= SystemCar[i].Singley + SystemCar[i].Ch)
            {
                SystemCar[i] = null;
                life += 20;
                timeLeft += 5;
                System.out.println("736");
                return;
            }
            // Type 4 has two parts, at (Doublex, Doubley) and (Doublex1, Doubley1). A part that is
            // hit is moved to x 300 instead of removing the car, so the other part stays in play.
            if(SystemCar[i].enemytype == 4)
            {
                if(UserCar.Playerx + UserCar.Cw >= SystemCar[i].Doublex1 && UserCar.Playerx <= SystemCar[i].Doublex1 + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Doubley1 && UserCar.Playery <= SystemCar[i].Doubley1 + SystemCar[i].Ch)
                {
                    System.out.println("750");
                    blast = null;
                    blast = new Blast(SystemCar[i].Doublex1, SystemCar[i].Doubley1, this);
                    BlastSound();
                    showblast = 1;
                    SystemCar[i].Doublex1 = 300;
                    life -= 30;
                    ResetAllVariable = 1;
                    timeLeft -= 5;
                    return;
                }
                if(SystemCar[i] != null && UserCar.Playerx + UserCar.Cw >= SystemCar[i].Doublex && UserCar.Playerx <= SystemCar[i].Doublex + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Doubley && UserCar.Playery <= SystemCar[i].Doubley + SystemCar[i].Ch)
                {
                    blast = null;
                    blast = new Blast(SystemCar[i].Doublex, SystemCar[i].Doubley, this);
                    BlastSound();
                    System.out.println("773");
                    showblast = 1;
                    SystemCar[i].Doublex = 300;
                    life -= 30;
                    ResetAllVariable = 1;
                    return;
                }
            }
            // Type 11 works the same way with Lmx/Lmy and Lmx1/Lmy1, and type 12 with Rmx/Rmy and
            // Rmx1/Rmy1.
            if(SystemCar[i].enemytype == 11)
            {
                if(UserCar.Playerx + UserCar.Cw >= SystemCar[i].Lmx && UserCar.Playerx <= SystemCar[i].Lmx + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Lmy && UserCar.Playery <= SystemCar[i].Lmy + SystemCar[i].Ch)
                {
                    System.out.println("794");
                    blast = null;
                    blast = new Blast(SystemCar[i].Lmx, SystemCar[i].Lmy, this);
                    BlastSound();
                    showblast = 1;
                    SystemCar[i].Lmx = 300;
                    life -= 30;
                    ResetAllVariable = 1;
                    timeLeft -= 5;
                    return;
                }
                if(SystemCar[i] != null && UserCar.Playerx + UserCar.Cw >= SystemCar[i].Lmx1 && UserCar.Playerx <= SystemCar[i].Lmx1 + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Lmy1 && UserCar.Playery <= SystemCar[i].Lmy1 + SystemCar[i].Ch)
                {
                    System.out.println("813");
                    blast = null;
                    blast = new Blast(SystemCar[i].Lmx1, SystemCar[i].Lmy1, this);
                    BlastSound();
                    showblast = 1;
                    SystemCar[i].Lmx1 = 300;
                    life -= 30;
                    ResetAllVariable = 1;
                    timeLeft -= 5;
                    return;
                }
            }
            // Every type other than 12 is fully handled by this point. The break below ends the
            // loop, which ends the method just as return does above.
            if(SystemCar[i].enemytype != 12)
                continue;
            if(UserCar.Playerx + UserCar.Cw >= SystemCar[i].Rmx && UserCar.Playerx <= SystemCar[i].Rmx + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Rmy && UserCar.Playery <= SystemCar[i].Rmy + SystemCar[i].Ch)
            {
                System.out.println("840");
                blast = null;
                blast = new Blast(SystemCar[i].Rmx, SystemCar[i].Rmy, this);
                BlastSound();
                showblast = 1;
                SystemCar[i].Rmx = 300;
                life -= 30;
                ResetAllVariable = 1;
                timeLeft -= 5;
                break;
            }
            if(SystemCar[i] != null && UserCar.Playerx + UserCar.Cw >= SystemCar[i].Rmx1 && UserCar.Playerx <= SystemCar[i].Rmx1 + SystemCar[i].Cw && UserCar.Playery + UserCar.Ch >= SystemCar[i].Rmy1 && UserCar.Playery <= SystemCar[i].Rmy1 + SystemCar[i].Ch)
            {
                System.out.println("862");
                blast = null;
                blast = new Blast(SystemCar[i].Rmx1, SystemCar[i].Rmy1, this);
                BlastSound();
                showblast = 1;
                SystemCar[i].Rmx1 = 300;
                life -= 30;
                ResetAllVariable = 1;
                timeLeft -= 5;
                break;
            }
        }

    }

    /**
     * Switches to sound 2, so Play stops the moving sound and plays the crash sound.
     */
    void BlastSound()
    {
        SoundNo = 2;
        Play();
    }

    /**
     * SoundNo picks which of the two sounds runs, and the other is stopped first. Any value other
     * than 1 or 2 does nothing.
     */
    void Play()
    {
        if(SoundNo == 1)
        {
            md.sh.stopSound(md.sh.die_sound);
            md.sh.playSound(-1, md.sh.moving_sound);
        }
        if(SoundNo == 2)
        {
            System.out.println("910");
            md.sh.stopSound(md.sh.moving_sound);
            md.sh.playSound(1, md.sh.die_sound);
        }
    }

    /**
     * A java.util.Timer cannot be scheduled again after cancel, so endTimer nulls t and this
     * method creates a new one. The null check keeps repeated calls, such as fire on the level
     * screen, from stacking timers. mt first runs after 10 ms and then every 100 ms, and Play
     * restarts whichever sound SoundNo selects.
     */
    public void startTimer()
    {
        if(t == null)
        {
            Play();
            t = new Timer();
            mt = new NewGameTimer(this);
            t.schedule(mt, 10L, 100L);
        }
    }

    /**
     * Stops both sounds and cancels the timer. Clearing t is what lets startTimer run again.
     * Calling this when no timer exists does nothing.
     */
    void endTimer()
    {
        if(t != null)
        {
            md.sh.stopSound(md.sh.moving_sound);
            md.sh.stopSound(md.sh.die_sound);
            t.cancel();
            t = null;
        }
    }

    /**
     * repaint queues a paint and serviceRepaints waits until it has finished, so the frame is
     * drawn before this returns.
     */
    void mypaint()
    {
        repaint();
        serviceRepaints();
    }

    /**
     * A crash needs the player's edge inside a thin band just inside a boundary: the left edge
     * Playerx within leftBoundry to leftBoundry + 5, or the right edge Playerx + Cw within
     * rightBoundry to rightBoundry + 5 on levels 2 and 4, or + 10 on odd levels. Example, level 1
     * at width 240: Playerx 58 crashes, Playerx 61 does not. After a crash the player is moved
     * back to the screen centre.
     */
    void CollisionWithBoundry()
    {
        if(UserCar != null)
            if(Level == 2 || Level == 4)
            {
                if(UserCar.Playerx >= leftBoundry && UserCar.Playerx <= leftBoundry + 5 || UserCar.Playerx + UserCar.Cw >= rightBoundry && UserCar.Playerx + UserCar.Cw <= rightBoundry + 5)
                {
                    blast = null;
                    blast = new Blast(UserCar.Playerx, UserCar.Playery, this);
                    BlastSound();
                    showblast = 1;
                    life -= 30;
                    ResetAllVariable = 1;
                    UserCar.Playerx = WW / 2;
                    timeLeft -= 5;
                }
            } else
            if(Level == 1 || Level == 3 || Level == 5)
                if(UserCar.Playerx >= leftBoundry && UserCar.Playerx <= leftBoundry + 5 || UserCar.Playerx + UserCar.Cw >= rightBoundry && UserCar.Playerx + UserCar.Cw <= rightBoundry + 10)
                {
                    blast = null;
                    blast = new Blast(UserCar.Playerx, UserCar.Playery, this);
                    BlastSound();
                    showblast = 1;
                    life -= 30;
                    ResetAllVariable = 1;
                    UserCar.Playerx = WW / 2;
                    timeLeft -= 5;
                }
    }

    /**
     * Horizontal moves are 7 pixels, clamped at 16 and WW - 15. Up is 5 pixels and stops at y 80
     * only before endLevelDistance, so after it the car can drive off the top. Down is 10 pixels,
     * down to HH - 60.
     */
    void MoveCar()
    {
        if(moveDirection == 1 && UserCar != null)
            if(UserCar.Playerx < WW - 15)
                UserCar.Playerx += 7;
        if(moveDirection == 2 && UserCar != null)
            if(UserCar.Playerx > 16)
                UserCar.Playerx -= 7;
        if(moveDirection == 3 && UserCar != null)
            if(UserCar.Playery > 80 || roadDistance >= endLevelDistance)
                UserCar.Playery -= 5;
        if(moveDirection == 4 && UserCar != null)
            if(UserCar.Playery < HH - 60)
                UserCar.Playery += 10;
    }

    /**
     * Levels run 1 to 5 and then wrap back to 1, each loading its car table and boundaries.
     */
    void LevelComplete()
    {
        if(Level == 5)
            Level = 1;
        else
            Level++;
        // Cars from the old level are cleared before the new table is copied in. CheakCarArrAt is
        // not changed here.
        NullSystemCar();
        // Each level sets its lane edges by exact screen width, and any other width keeps whatever
        // the previous level used. Even levels are narrower: at width 240 they use 60 to 170,
        // against 55 to 180 on odd levels.
        if(Level == 1)
        {
            if(WW == 240)
            {
                leftBoundry = 55;
                rightBoundry = 180;
            } else
            if(WW == 360)
            {
                leftBoundry = 92;
                rightBoundry = 263;
            } else
            if(WW == 320)
            {
                leftBoundry = 80;
                rightBoundry = 238;
            } else
            if(WW == 176)
            {
                leftBoundry = 39;
                rightBoundry = 131;
            }
            ArrayAssign(carTable1);
        } else
        if(Level == 2)
        {
            if(WW == 240)
            {
                leftBoundry = 60;
                rightBoundry = 170;
            } else
            if(WW == 360)
            {
                leftBoundry = 103;
                rightBoundry = 252;
            } else
            if(WW == 320)
            {
                leftBoundry = 94;
                rightBoundry = 224;
            } else
            if(WW == 176)
            {
                leftBoundry = 50;
                rightBoundry = 126;
            }
            ArrayAssign(carTable2);
        } else
        if(Level == 3)
        {
            if(WW == 240)
            {
                leftBoundry = 55;
                rightBoundry = 180;
            } else
            if(WW == 360)
            {
                leftBoundry = 92;
                rightBoundry = 263;
            } else
            if(WW == 320)
            {
                leftBoundry = 80;
                rightBoundry = 238;
            } else
            if(WW == 176)
            {
                leftBoundry = 39;
                rightBoundry = 131;
            }
            ArrayAssign(carTable3);
        } else
        if(Level == 4)
        {
            if(WW == 240)
            {
                leftBoundry = 60;
                rightBoundry = 170;
            } else
            if(WW == 360)
            {
                leftBoundry = 113;
                rightBoundry = 225;
            } else
            if(WW == 320)
            {
                leftBoundry = 99;
                rightBoundry = 204;
            } else
            if(WW == 176)
            {
                leftBoundry = 57;
                rightBoundry = 106;
            }
            ArrayAssign(carTable4);
        } else
        if(Level == 5)
        {
            if(WW == 240)
            {
                leftBoundry = 55;
                rightBoundry = 180;
            } else
            if(WW == 360)
            {
                leftBoundry = 92;
                rightBoundry = 263;
            } else
            if(WW == 320)
            {
                leftBoundry = 80;
                rightBoundry = 238;
            } else
            if(WW == 176)
            {
                leftBoundry = 39;
                rightBoundry = 131;
            }
            ArrayAssign(carTable5);
        }
    }

    /**
     * Empties all ten enemy slots.
     */
    void NullSystemCar()
    {
        for(int j = 0; j < 10; j++)
            if(SystemCar[j] != null)
                SystemCar[j] = null;

    }

    /**
     * Lifting the finger stops any movement that a keypad press started.
     */
    protected void pointerReleased(int x, int y)
    {
        moveDirection = 0;
    }

    /**
     * On the support overlay only the row from supportEndYCord to 25 pixels below it responds.
     * There, x 15 to 75 opens topAddURL and x WW - 72 to WW - 12 skips; skipping after a game over
     * resets and returns to the main canvas. Otherwise taps become key codes: the bottom-left
     * strip as wide as "privacy policy" pauses (-6), the back-button area goes back (-7), and the
     * keypad cells give direction codes.
     */
    protected void pointerPressed(int x, int y)
    {
        if(isSupportScreen)
        {
            if(y > supportEndYCord && y < supportEndYCord + 25)
            {
                System.out.println("in y range");
                if(x >= 15 && x < 75)
                {
                    isSupportScreen = false;
                    showblast = 0;
                    IsGameOver = false;
                    md.iOpenUrl(topAddURL);
                } else
                if(x >= WW - 72 && x < WW - 12)
                {
                    isSupportScreen = false;
                    if(IsGameOver)
                    {
                        IsGameOver = false;
                        Reset();
                        md.callMainCanvas();
                    } else
                    {
                        IsGameOver = false;
                        showblast = 0;
                    }
                }
            }
        } else
        {
            // A tap on the ad image from y 1 to its height, within its centred width, opens its
            // URL.
            if(topAdd != null && y > 1 && y < topAdd.getHeight() && x > WW / 2 - topAdd.getWidth() / 2 && x < WW / 2 + topAdd.getWidth() / 2)
                md.iOpenUrl(topAddURL);
            if(x < font.stringWidth("privacy policy") && y > HH - 25)
                keyPressed(-6);
            // A tap inside the level box continues. The timer restarts, ResetLife makes the next
            // ResetVariable restore life and zero the distance, the finish image returns to y 40
            // and a fresh player is built. return stops the same tap from also reaching the
            // keypad.
            if(IsLevelCompleted && x > 20 && y > HH / 2 - 40 && x < WW - 40 && y < HH / 2 + 40)
            {
                getAdd();
                startTimer();
                timeLeft = 100;
                ResetLife = 1;
                Finishy = 40;
                ResetAllVariable = 1;
                UserCar = null;
                UserCar = new PlayerHanduler(this);
                IsLevelCompleted = false;
                return;
            }
            if(x > WW - backButton.getWidth() && y > HH - 25)
            {
                System.out.println(" Touch On Back Button ");
                keyPressed(-7);
            }
            // Right column: the upper cell is right (-4) and the lower is up (-1). Left column:
            // the upper cell is left (-3) and the lower is down (-2).
            if(x > WW - 55 && x < WW - 5)
            {
                if(y > HH - 150 && y < HH - 100)
                {
                    keyPressed(-4);
                    return;
                }
                if(y > HH - 90 && y < HH - 40)
                {
                    keyPressed(-1);
                    return;
                }
            } else
            if(x > 5 && x < 55)
                if(y > HH - 150 && y < HH - 100)
                {
                    keyPressed(-3);
                    return;
                }
                else
                if(y > HH - 90 && y < HH - 40)
                    keyPressed(-2);
        }
    }

    /**
     * Releasing any direction key stops movement. Releasing fire records the current bulletNo in
     * lastBulletno.
     */
    public void keyReleased(int keyCode)
    {
        switch(keyCode)
        {
        default:
            break;

        case KEY_NUM2:
        case -1:
            moveDirection = 0;
            break;

        case KEY_NUM8:
        case -2:
            moveDirection = 0;
            break;

        case KEY_NUM4:
        case -3:
            moveDirection = 0;
            break;

        case KEY_NUM6:
        case -4:
            moveDirection = 0;
            break;

        case KEY_NUM5:
        case -5:
            lastBulletno = bulletNo;
            break;
        }
    }

    /**
     * Sets GenerateBullete and moves bulletNo round the range 0 to 9.
     */
    void generatebulet()
    {
        GenerateBullete = 1;
        if(bulletNo == 9)
            bulletNo = 0;
        else
            bulletNo++;
    }

    /**
     * Braking animation driven by state 2: each call in that state adds 1 to the counter and
     * lowers Linex. Scroll steps shrink from 15 pixels (counts 1 to 15) to 10 (16 to 29) and 5 (30
     * to 39), and at 40 RunigCar becomes 0. After that the counter no longer grows, so it stays at
     * 40 until DestroyeBlast or the up key clears it.
     */
    void ENimationOnRoad()
    {
        if(RunigCar == 2)
        {
            if(Linex >= 0)
                Linex--;
            ENimationOnRoad++;
        }
        if(ENimationOnRoad >= 1 && ENimationOnRoad < 16)
        {
            if(By >= HH)
                By = 0;
            else
                By += 15;
            if(By1 >= HH)
                By1 = 0;
            else
                By1 += 15;
        }
        if(ENimationOnRoad >= 16 && ENimationOnRoad < 30)
        {
            if(By >= HH)
                By = 0;
            else
                By += 10;
            if(By1 >= HH)
                By1 = 0;
            else
                By1 += 10;
        }
        if(ENimationOnRoad >= 30 && ENimationOnRoad < 40)
        {
            if(By >= HH)
                By = 0;
            else
                By += 5;
            if(By1 >= HH)
                By1 = 0;
            else
                By1 += 5;
        }
        if(ENimationOnRoad == 40)
            RunigCar = 0;
    }

    /**
     * Each press updates state and then repaints, unless the game is paused.
     */
    protected void keyPressed(int keyCode)
    {
        switch(keyCode)
        {
        default:
            break;

        case KEY_NUM2:
        case -1:
            // Up starts the race: it hides the start image, moves the player up and sets the road
            // accelerating.
            Startimform1 = 1;
            moveDirection = 3;
            RunigCar = 1;
            ENimationOnRoad = 0;
            RaodPlusminus = 1;
            break;

        case KEY_NUM8:
        case -2:
            moveDirection = 4;
            break;

        case KEY_NUM4:
        case -3:
            // On the support overlay, left and right move the Go/Skip selection instead of the
            // car.
            if(isSupportScreen)
            {
                if(!isSupportGoSelect)
                {
                    isSupportGoSelect = true;
                    supportSkipSelect = false;
                }
            } else
            {
                moveDirection = 2;
            }
            break;

        case KEY_NUM6:
        case -4:
            if(isSupportScreen)
            {
                if(!supportSkipSelect)
                {
                    isSupportGoSelect = false;
                    supportSkipSelect = true;
                }
            } else
            {
                moveDirection = 1;
            }
            break;

        case KEY_NUM5:
        case -5:
            // Fire on the overlay makes the choice: Go opens the ad URL, and Skip after a game
            // over resets and returns to the main canvas. Because the overlay is closed first, the
            // block below also runs for the same press.
            if(isSupportScreen)
            {
                if(isSupportGoSelect)
                {
                    isSupportScreen = false;
                    showblast = 0;
                    IsGameOver = false;
                    md.iOpenUrl(topAddURL);
                } else
                {
                    isSupportScreen = false;
                    if(IsGameOver)
                    {
                        IsGameOver = false;
                        showblast = 0;
                        Reset();
                        md.callMainCanvas();
                    } else
                    {
                        IsGameOver = false;
                        showblast = 0;
                    }
                }
            } else
            if(isTopSelected)
            {
                md.iOpenUrl(topAddURL);
            }
            // Fire in play generates a bullet while BuleteGenretion is 0 and counts HitOk. On the
            // level-complete screen it restarts driving the same way the level-box tap does.
            if(!isSupportScreen)
            {
                if(BuleteGenretion == 0)
                    generatebulet();
                HitOk++;
                if(IsLevelCompleted)
                {
                    getAdd();
                    startTimer();
                    timeLeft = 100;
                    ResetLife = 1;
                    Finishy = 40;
                    ResetAllVariable = 1;
                    UserCar = null;
                    UserCar = new PlayerHanduler(this);
                    IsLevelCompleted = false;
                }
            }
            break;

        // Back stops the timer and sounds, then hands the display to the main canvas.
        case -7: 
            endTimer();
            md.callMainCanvas();
            break;

        // Pause stops the timer and repaints once so the label reads Resume. Resume restarts the
        // timer, and the repaint below redraws the label as Pause.
        case -6: 
            if(PauseResume == 0)
            {
                PauseResume = 1;
                endTimer();
                mypaint();
            } else
            if(PauseResume == 1)
            {
                startTimer();
                PauseResume = 0;
            }
            break;
        }
        if(PauseResume != 1)
            mypaint();
    }

    /**
     * Powerno cycles 0, 1, 2. PowerType comes from a fresh random value taken modulo 5.
     */
    void GeneretePowerno()
    {
        if(Powerno == 2)
            Powerno = 0;
        else
            Powerno++;
        no = Math.abs(random.nextInt());
        PowerType = no % 5;
    }

    /**
     * Only indices 0 to 99 of each row are copied, so any entries past that in a table are left
     * out.
     */
    void ArrayAssign(int arr[][])
    {
        for(int i = 0; i < 2; i++)
        {
            // Values are copied into CarInformation rather than its reference being swapped, so
            // the level tables stay unchanged for later levels.
            for(int j = 0; j < 100; j++)
                CarInformation[i][j] = arr[i][j];

        }

    }

    /**
     * Owning midlet, used for the score, sound calls, opening URLs and returning to the main
     * canvas.
     */
    ApplicationMidlet md;
    NewGameTimer mt;
    /**
     * Ten enemy slots, where null means free. SystemCarHanduler fills the first free one, and
     * ShowSystemCar and CollidePlayer clear them.
     */
    public EnemyCar SystemCar[];
    public Blast blast;
    /**
     * null while no player is on the road: after a game over, after driving off past the finish,
     * and between rebuild steps.
     */
    PlayerHanduler UserCar;
    int lastBulletno;
    int bullettype;
    private Random random;
    public int no;
    public int Sno[];
    public int haddlex[];
    public int haddley[];
    int HH;
    int WW;
    int bulletNo;
    int EnemyNo;
    Timer t;
    Image Haddle;
    int PowerType;
    Image PauseScreen;
    Image GameOver;
    Image Player;
    int Finishy;
    Image Imback[];
    public Image enamy[];
    Image blast1;
    Image blast2;
    Image blast3;
    boolean IsGameOver;
    int Totalbullet;
    public int Enemytype;
    int Totalenemy;
    int GenerateBullete;
    int showblast;
    /**
     * Frame counter read by ResetVariable for its blink and rebuild timing. This class never
     * changes it.
     */
    public int tickCount;
    int BulletTypeOnCollision;
    int EnemyTypeOnCollison;
    int bulet;
    int Blastno;
    int ReducePowerOfEnemy;
    int EnemyPower;
    public int buletnoandtype[][];
    public int enemynoandtype[][];
    int Bx;
    int By;
    int Bx1;
    int By1;
    /**
     * Distance driven in the current level, raised by 1 per moving frame in MoveBack. It drives
     * spawning, the distance bar and the finish.
     */
    int roadDistance;
    /**
     * As MoveCar reads it: 0 none, 1 right, 2 left, 3 up, 4 down.
     */
    public int moveDirection;
    public static Image keyPad[] = new Image[5];
    int Showenematedfire;
    int BuleteGenretion;
    int Powerno;
    int HitHowManyEnemy;
    int HitOk;
    int FalseOk;
    int getPower;
    /**
     * 0 while running, 1 while paused.
     */
    int PauseResume;
    int MissedEnemy;
    int MissedPower;
    long Score;
    int life;
    /**
     * 1 while ResetVariable is playing out a crash or level restart, 0 otherwise.
     */
    int ResetAllVariable;
    int EndResetTime;
    int EndResetTime1;
    int NoOfResetCall;
    int Level;
    int LevelLimit;
    boolean IsLevelCompleted;
    int Sound;
    int ENimationOnRoad;
    int ResetLife;
    /**
     * Road state: 0 stopped, 1 accelerating, 2 braking animation, 3 finished, 4 fixed speed, 5
     * before the first start. Only 1 and 4 scroll and add distance.
     */
    int RunigCar;
    /**
     * Row 0 holds spawn distances and row 1 car types, 100 entries each. It is filled from one of
     * the level tables, carTable1 to carTable5.
     */
    public int CarInformation[][];
    int timeLeft;
    int Distance;
    /**
     * Spawn spacing for the five level tables. paint rewrites h for levels 2 and 3, which affects
     * only tables built afterwards.
     */
    static int h = 13;
    static int h1 = 13;
    static int h2 = 10;
    static int h3 = 10;
    static int h4 = 10;
    int Linex;
    int Liney;
    Image LevelCompleted;
    Image Startimform;
    int Startimform1;
    int distanceBarHeight;
    int distanceBarYCord;
    int Levelindicator;
    int RaodPlusminus;
    int WidthOfRoad;
    int endLevelDistance;
    int AcceleterSpeed;
    int accleration;
    int TempPlayerx;
    int TempPlayery;
    int MAXSPEED;
    int SoundNo;
    int CheakCarArrAt;
    int carTable1[][];
    int carTable2[][];
    int carTable3[][];
    int carTable4[][];
    int carTable5[][];
    boolean isTopSelected;
    boolean isBottamSelected;
    /**
     * Static, so shared by every canvas instance. drawTopAdd copies it from MainCanvas.topAdd when
     * it is first found.
     */
    public static Image topAdd;
    public static Image bottomAdd;
    public static Image backButton;
    public static String topAddURL = "";
    public static String bottomAddURL = "";
    private String helpUSArry[];
    private Font font;
    private boolean isSupportGoSelect;
    private boolean supportSkipSelect;
    private boolean isSupportScreen;
    /**
     * Bottom of the support text from the last paint. It sizes the next frame's box and places the
     * touch row for Go and Skip.
     */
    private int supportEndYCord;
    private ScrollableTextFieldExt field;
    /**
     * Lane edges in pixels for CollisionWithBoundry, set per level and screen width.
     */
    public int leftBoundry;
    public int rightBoundry;
    /**
     * Added to distanceBarYCord to give the bar's full height, which Reset and ResetVariable
     * restore.
     */
    int distanceBarOffset;
    boolean isDownloadProcessing;
    boolean isFirstClick;
    private int supportYRect;
    int topAddCord;
    int bottomAddCord;

}
