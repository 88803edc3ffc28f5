/*
 * Stores a fixed table of square dance call definitions, each tagged with a Level, and picks one
 * at random for a requested level. A caller asks getDefinition for a Level. That method has the
 * private getDefinitions helper rebuild a weighted pool from the definitions array, then draws one
 * uniformly random index from that pool. The only state the class keeps is the array. Every draw
 * reads it again and keeps nothing from earlier draws, so calls do not depend on each other and no
 * setup call is needed first.
 */
package de.jalladex.splitchainer.business;

import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Holds the definition table as an instance field with an initializer. Java runs that initializer
 * for each new Definitions object, so every instance builds its own array and its own Definition
 * objects. No constructor is declared, so the default constructor is used and needs no arguments.
 * A draw depends only on the requested Level, the array's contents and a fresh random number.
 */
public class Definitions {
    /**
     * Each entry is built from a Level and seven strings, and many entries leave some strings
     * empty. The text is stored with inline HTML markup and entities such as <br>, <ul>, <b> and
     * &deg;, so it is not plain text. The entries are grouped by level only for reading, because
     * selection tests every entry on its own. Entries that share a name, such as the two Bend the
     * Line entries, stay separate and can each be drawn. The field is neither private nor final,
     * so code in the same package can replace it, and the next draw will read the new array.
     */
    Definition[] definitions = {
            new Definition(Level.BASIC,
                    "Passing Rule", "", "",
                    "If the definition of a call has two " + "dancers on the same path and requires them to walk past " + "each other, they should pass right shoulders (unless " + "otherwise specified) and continue. " + "The mirror image version of a call has dancers pass " + "left shoulders and continue (e.g., Left Double Pass Thru).",
                    "", "", ""),

            new Definition(Level.BASIC,
                    "Same Position Rule", "", "",
                    "If two dancers are required to occupy the " + "same position at the end of a call, and are facing " + "in opposite directions from each other, they form a " + "Right-Hand Mini-Wave. " + "If an adjustment is necessary (since they are now two " + "dancers side-by-side in a formation that expected one dancer), " + "the adjustment is sideways, towards the outside of the group " + "in which they were working. <br><br>" + "Callers should not use a call that would result " + "in two dancers who are facing the same direction, or at right " + "angles, trying to occupy the same position.", "", "", ""),

            new Definition(Level.BASIC,
                    "Facing Couple Rule", "", "",
                    "Facing Couples Rule <br><br>" + "A few specific calls that are defined to start " + "from an Ocean Wave are also proper starting from Facing " + "Couples. Examples include Swing Thru and Spin The Top. " + "In these cases, the dancers first step into a momentary " + "Right- Hand Ocean Wave and complete the call. " + "If the caller directs a left hand call (e.g., Left Swing Thru), " + "the dancers first step into a momentary Left-Hand Ocean Wave. " + "<br><br>If the Facing Couples rule is applicable, the " + "call's definition in this document will have a comment " + "to that effect. If there is no such comment, then the " + "Facing Couples rule may not be used. " + "While the rule is called the Facing Couples Rule, it is " + "generalized to include Facing Dancers stepping to a Right- " + "Hand Mini-Wave and Facing Lines step to a Right-Hand Tidal Wave, etc.", "", "", ""),

            new Definition(Level.BASIC,
                    "Ocean Wave Rule", "",
                    "Application of the " + "Ocean Wave Rule does not change the timing of the call.",
                    "Some calls that are defined to start " + "from Facing Couples are also proper starting from a " + "Right-Hand Ocean Wave. Examples include Right And Left " + "Thru and Square Thru. In these cases, the dancers " + "have already stepped forward toward the facing dancer " + "and are ready to complete the remaining action of " + "the directed call. " + "<br><br>For the sake of dancer comprehension and teaching " + "purposes, it may be necessary initially to have the " + "dancers back up into facing couples, then step back " + "into the wave and complete the call. " + "<br><br>While the rule is called the Ocean Wave Rule, it " + "is generalized to include Mini-Wave (Facing Dancers) and " + "Tidal Wave (Facing Lines), etc. " + "Examples include Pass Thru, Slide Thru, Box The Gnat, and " + "Double Pass Thru (from a Right-Hand 1/4 Tag), and Pass " + "To The Center (from Right-Hand Ocean Waves). " + "<br><br>In order for the Ocean Wave Rule to apply, the " + "initial dance action of the call must start with a " + "Box The Gnat, Pass Thru, or Right Pull By. In addition, " + "the call must not be defined to have a different dance " + "action from an Ocean Wave. " + "For example, the call Circulate is defined from Eight Chain " + "Thru and from Ocean Waves. It would be improper to call Circulate " + "from Ocean Waves and expect dancers to dance it as a Step Thru " + "based on the Ocean Wave Rule because they would naturally apply " + "the definition of Circulate from Ocean Waves. " + "<br><br>The adjustment that is part of the Ocean Wave Rule does " + "not change the effect of the call. It neither adds nor subtracts " + "parts or changes the use of fractions. " + "It is as if any dancer in a mini-wave had first stepped back " + "into facing dancers and then all did the call. " + "For example, from a Right-Hand Mini-Wave Dosado ends in " + "Facing Dancers, not in a Right-Hand Mini-Wave. " + "<br><br>The Ocean Wave Rule also applies to calls that " + "normally start from Facing Couples when the dancers are in a " + "Left Hand Ocean Wave. In these cases, the caller must direct " + "a left hand call (e.g., Left Square Thru). " + "See \"Additional Detail: Commands: Extensions like Reverse Wheel Around\". " + "<br><br>When half of the dancers are in a Mini-Wave, and the " + "other half of the dancers are Facing Dancers, and the call " + "is a 2-dancer call (e.g., Box The Gnat, Slide Thru, Pass Thru) " + "the caller should make clear who is to do the call " + "(e.g., Everyone or Those Facing).", "", "", ""),

            new Definition(Level.BASIC,
                    "Squared Set Convention", "",
                    "Moving into " + "the center adds 2 beats to the timing for the move.",
                    "Calls that are defined as starting from " + "Facing Dancers or Facing Couples are also " + "proper starting from a Squared Set. The caller " + "must identify which pair of couples is active " + "(e.g., Heads, Boys). " + "<br><br>The active dancers move forward into " + "the center of the set and execute the call. " + "If they end facing the same walls as the inactive " + "dancers, they will remain in the center " + "(e.g., Heads Square Thru 4, Heads Star Thru, Heads Touch 1/4). " + "<br><br>If the call ends with the active dancers not " + "facing the same walls as the inactive dancers, then " + "the active dancers end back on Squared Set spots unless there is " + "clear reason to remain in the center. (e.g., " + "Dancers should return to Squared Set spots for Head Ladies Chain, " + "Heads Right and Left Thru, Heads Pass Thru, or Heads Square Thru 3.) " + "<br><br>Because of the ending handhold, " + "on the call Heads Box The Gnat, the Heads remain in the " + "center and take the next call. Usually the exact ending " + "position is obvious from the next call " + "(e.g., Heads Right And Left Thru, Sides Right and Left Thru), " + "or doesn't matter because the next call " + "continues the dance action (e.g., Heads Pass Thru, Separate, Around 1 To A Line). " + "<br><br>Some callers who want the active dancers to remain in the center " + "precede the call with a \"Heads Move In\", \"Heads Move Forward\", or " + "\"Heads Move Into The Center\". For example, \"Heads Move In and Square Thru 3\" " + "would have the Heads remain in the center instead of returning to Squared Set spots.", "", "", "Note that the time needed to move out of the middle will often be blended into " + "the final portion of the call (as in Right and Left Thru, during the Courtesy Turn) " + "or be overlapped with the start of the following call (as in Heads Right and Left Thru, " + "Sides Right and Left Thru). "),

            new Definition(Level.BASIC,
                    "Circle Rule", "", "",
                    "From an Infacing Circle Of 8, " + "if the caller names two adjacent dancers and " + "their opposites and gives a call that starts " + "from Facing Couples, the dancers dance the " + "call as if the circle has been changed into " + "a Squared Set, and follow the Squared Set Convention. " + "Examples: <br><br>" + "From a Squared Set: Join Hands, Circle Left; Heads Up To The Middle And Back; Heads Square Thru 4. " + "<br><br>" + "From a Squared Set: Heads Half Sashay; All Circle Left; 4 Boys Spin The Top.", "", "", ""),

            new Definition(Level.BASIC,
                    "Circle Left/Circle Right, 8 Dancers",
                    "Squared Set, Infacing Circle Of 8",
                    "1/4: 4, 1/2: 8, 3/4: 12, Full: 16",
                    "Dancers join hands with adjacent dancers to form a circle " +
                            "and move the circle in the indicated direction, or to " +
                            "the left if no direction was given. " +
                            "The amount to circle may be a specified distance (e.g., Circle Left 1/2 Way) " +
                            "or until the next command is given (e.g., Circle Left ... Circle Right).",
                    "As dancers join hands (couple handhold) to form a circle, " +
                            "they face slightly left or right as directed. " +
                            "All dancers walk forward with joined hands, elbows bent " +
                            "comfortably so that hands are above the elbow." +
                            "Couple handhold in circles: In circles with alternating men and women, " +
                            "men's palms are up and women's palms are down. In circles where same " +
                            "genders are adjacent, everyone has the right-hand palm up and the " +
                            "left-hand palm down. " +
                            "Some regions dance 8-dancer circles with a walking step with no " +
                            "turning motion of the body. Other regions dance 8-dancer circles with " +
                            "a grapevine step, with the body and arms turning left and right, in " +
                            "synchrony with this step, allowing the dancers to make eye contact " +
                            "with their Corners and Partners successively.",
                    "Infacing Circle Of 8. On the command \"Stop At Home\", " + "the ending formation is a Squared Set",
                    "The command \"Circle\", without a direction, is a shorthand for Circle Left. " +
                            "It is mainly used in Singing Calls when required by the timing of the lyrics." +
                            "<br>" +
                            "When circling, \"Reverse\" or \"Go The Other Way\" can be used to tell the " +
                            "dancers to stop and circle in the other direction. It is usually followed " +
                            "with a \"Circle Right (or Left)\"."),

            new Definition(Level.BASIC,
                    "Circle Left/Circle Right, 4 Dancers",
                    "Facing Couples",
                    "1/2: 4, 3/4: 6, Full: 8",
                    "Dancers join hands with adjacent dancers to form a circle " +
                            "and move the circle in the indicated direction, or to " +
                            "the left if no direction was given. " +
                            "The amount to circle may be a specified distance (e.g., Circle Left 1/2 Way) " +
                            "or until the next command is given (e.g., Circle Left ... Circle Right). " +
                            "When dancing in a circle of 4, the dancers end as the same facing couples " +
                            "rotated by the appropriate amount.",
                    "As dancers join hands (couple handhold) to form a circle, " +
                            "they face slightly left or right as directed. " +
                            "All dancers walk forward with joined hands, elbows bent " +
                            "comfortably so that hands are above the elbow." +
                            "Couple handhold in circles: In circles with alternating men and women, " +
                            "men's palms are up and women's palms are down. In circles where same " +
                            "genders are adjacent, everyone has the right-hand palm up and the " +
                            "left-hand palm down. " +
                            "Some regions dance 8-dancer circles with a walking step with no " +
                            "turning motion of the body. Other regions dance 8-dancer circles with " +
                            "a grapevine step, with the body and arms turning left and right, in " +
                            "synchrony with this step, allowing the dancers to make eye contact " +
                            "with their Corners and Partners successively. " +
                            "The grapevine step is not recommended in 4-dancer circles.",
                    "Facing Couples",
                    ""),

            new Definition(Level.BASIC,
                    "Circle Left/Circle Right, 4 Dancers",
                    "Facing Dancer",
                    "1/2: 4, 3/4: 5",
                    "Dancers join hands with adjacent dancers to form a circle " +
                            "and move the circle in the indicated direction, or to " +
                            "the left if no direction was given. " +
                            "The amount to circle may be a specified distance (e.g., Circle Left 1/2 Way) " +
                            "or until the next command is given (e.g., Circle Left ... Circle Right). " +
                            "When dancing in a circle of 4, the dancers end as the same facing couples " +
                            "rotated by the appropriate amount.",
                    "As dancers join hands (couple handhold) to form a circle, " +
                            "they face slightly left or right as directed. " +
                            "All dancers walk forward with joined hands, elbows bent " +
                            "comfortably so that hands are above the elbow." +
                            "Couple handhold in circles: In circles with alternating men and women, " +
                            "men's palms are up and women's palms are down. In circles where same " +
                            "genders are adjacent, everyone has the right-hand palm up and the " +
                            "left-hand palm down. " +
                            "Some regions dance 8-dancer circles with a walking step with no " +
                            "turning motion of the body. Other regions dance 8-dancer circles with " +
                            "a grapevine step, with the body and arms turning left and right, in " +
                            "synchrony with this step, allowing the dancers to make eye contact " +
                            "with their Corners and Partners successively. " +
                            "The grapevine step is not recommended in 4-dancer circles.",
                    "Facing Couples",
                    "While the concept of circling with 2 or more dancers is part " +
                            "of the Mainstream program, there is no well established terminology. " +
                            "Callers wanting circles of 2 dancers must use terminology " +
                            "familiar to their dancers. Some callers use the phrase \"Single Circle\" " +
                            "for circles of 2 dancers (e.g., Single Circle 3/4 to A Star Thru). " +
                            "The phrase \"Single Circle\" is not explicitly listed and taught at " +
                            "Mainstream so this usage may cause communication problems. " +
                            "In addition, the phrase \"Single Circle\" is very similar to the call " +
                            "\"Single Circle To A Wave\" which is part of another dance program. " +
                            "Some callers feel that the use of the term \"Single Circle\" at " +
                            "Mainstream is improper."),

            new Definition(Level.BASIC,
                    "Forward And Back",
                    "Squared Set, Infacing Circle Of 8, Facing Lines",
                    "4, or 8",
                    "Dancers join hands with those next to them, walk forward " +
                            "3 steps, pause, walk backwards 3 steps, and pause.",
                    "Each dancer steps forward three steps and pauses " +
                            "while bringing the free foot forward and touching it to " +
                            "the floor without transferring weight. Each " +
                            "dancer steps back three steps beginning with the " +
                            "free foot and pauses while touching the free " +
                            "foot beside the weight-bearing foot. " +
                            "<br>" +
                            "From Facing Lines or similar situations in which " +
                            "eight counts are not appropriate, each dancer steps " +
                            "forward and pauses while bringing the other foot " +
                            "forward and touching it to the floor without " +
                            "transferring weight. Each dancer " +
                            "then steps back on the free foot and pauses while " +
                            "touching the other foot beside it. " +
                            "<br>" +
                            "As couples or lines meet in the center, " +
                            "the end dancers may touch or clap their " +
                            "outside hands palm to palm (palms flat, " +
                            "fingers pointed upwards).",
                    "Same as starting formation",
                    "The timing of a Forward And Back from Facing Lines depends " +
                            "on several factors. In Traditional Squares and Contras with phrased " +
                            "calling, it is definitely 8 steps. In Mainstream, it can be 8 steps " +
                            "if the caller assures that the lines are not too close together at " +
                            "the start and delivers the call in a way that encourages the dancers " +
                            "to take the full 8 steps (e.g., Lines Go Forward ... And You Come Back Out). " +
                            "<br>" +
                            "The choreographic style and delivery of Modern Western patter calling " +
                            "have evolved in such a way that Forward And Back is most often " +
                            "danced in 4 steps. " +
                            "<br>" +
                            "Some callers clue the dancers to take 4 steps with phrases like " +
                            "\"Balance Up And Back\" or \"Rock Forward And Back\", and " +
                            "otherwise expect 8 steps. " +
                            "Other callers believe that the distance between the lines " +
                            "determines the timing, not what the caller says. " +
                            "Some callers only allow 4 steps. " +
                            "<br>" +
                            "Forward And Back is also used as a signal from the caller to any square " +
                            "that has broken down that it can get started again by making normal " +
                            "Facing Lines and joining the sequence in progress."),

            new Definition(Level.BASIC,
                    "Dosado",
                    "Facing Dancers",
                    "Designated dancers from a Squared Set, returning to a Squared Set: 8; otherwise 6",
                    "Walking a smooth circular path, dancers walk forward, passing right " +
                            "shoulders, slide sideways to the right, walk backwards, passing left shoulders, " +
                            "and slide slightly to the left to return to their starting position.",
                    "Men: arms in natural dance position, right shoulders forward as right shoulders pass, " +
                            "left shoulders forward as left shoulders pass. " +
                            "Women: both hands on skirt, moving skirt forward and back to avoid opposite dancer, " +
                            "right hand forward as right shoulders pass, left hand forward as left shoulders pass. " +
                            "<br>" +
                            "Some new dancers dance Dosado with their arms crossed in front of them. " +
                            "While this indicates that the dancer has been exposed to square dancing in " +
                            "the past, it is not the recommended styling today.",
                    "Facing Dancers",
                    "The command \"Dosado Your Corner\" is a shorthand for \"Face Your Corner; " +
                            "Dosado\". The same for \"Dosado Your Partner\". " +
                            "<br>" +
                            "The Ocean Wave Rule applies to this call. The ending formation remains " +
                            "Facing Dancers. " +
                            "<br>" +
                            "From a Squared Set, Head Men Dosado is acceptable. They approach each other, " +
                            "Dosado, and return to their original position. " +
                            "<br>" +
                            "A Dosado which starts by passing left shoulders is called Left " +
                            "Dosado. " +
                            "<br>" +
                            "Formerly the phrase See Saw was occasionally used to accomplish a Left " +
                            "Dosado. In 2003 the Mainstream Committee voted to drop that " +
                            "application of See Saw and requests that callers use Left Dosado."),

            new Definition(Level.BASIC,
                    "Dosado to a Wave",
                    "Facing Dancers",
                    "6",
                    "In one smooth motion, Dosado and Step To A Wave.",
                    "Follow the styling for Dosado and Step To A Wave.",
                    "Right-Hand Mini-Wave",
                    "The Ocean Wave Rule applies " +
                            "to this call."),

            new Definition(Level.BASIC,
                    "Swing",
                    "Facing Dancers (man and woman)",
                    "Variable, at least 4",
                    "Dancers step forward and slightly to their " +
                            "left, use a ballroom hold, and rotate " +
                            "clockwise as a unit for four or more " +
                            "beats of music. As dancers end the " +
                            "swing, the woman continues turning " +
                            "to her right (unrolling along the " +
                            "man's right arm) until " +
                            "she is facing the same direction as the man.",
                    "The actual styling varies depending on which kind of step is used. " +
                            "For both the walking and buzz step swing, the man's styling is " +
                            "the same: " +
                            "left arm bent at the elbow, palm slightly up, " +
                            "right hand flat on her left shoulder blade." +
                            "<br>The man should use a flat palm on the woman's back, being " +
                            "careful not to dig the fingertips of his right hand into the soft " +
                            "part of the woman's back near her left kidney. " +
                            "<br>" +
                            "For the woman using a walking step, she places her left palm on the " +
                            "outside of the man's right upper arm, being careful to keep her " +
                            "hand relatively flat so she doesn't grip his arm. " +
                            "She should lift up her left elbow a bit so she is not clamping " +
                            "down on his elbow. " +
                            "This is also a good position if the man is significantly " +
                            "taller than the woman. " +
                            "For the faster buzz step swing, her left hand is flat on " +
                            "the man's right shoulder blade and she holds her left elbow " +
                            "slightly up, supporting herself without clamping down on his " +
                            "elbow. In both swings, the right hand is palm down on the man's " +
                            "left hand. " +
                            "<br>" +
                            "The connection generated in the swing is created by centrifugal force. " +
                            "Each dancer is responsible for holding himself up. " +
                            "The faster the swing, the more each dancer will feel a slight leaning " +
                            "back into the partner's arms, although this lean should not be exaggerated; " +
                            "quite often, it will happen naturally within the frame of a proper hold. " +
                            "<br>" +
                            "The force tending to pull the dancers apart will be " +
                            "counteracted by a supportive combination of the man's right hand " +
                            "and arm and the woman's left hand and arm. The remaining arms " +
                            "are held only lightly for balance -- too much tension here makes " +
                            "the swing less fluid, and getting out of it clumsy. " +
                            "<br>" +
                            "Differences in height may require modifications to the above " +
                            "styling. For example, when the man is significantly taller " +
                            "than the woman, her left hand can be a flat palm on the outside " +
                            "of his right bicep.",
                    "Normal Couple, " +
                            "usually facing into the set, or facing appropriately for the " +
                            "next call (such as Promenade). " +
                            "Callers should not use choreography that relies on a precise ending position " +
                            "for Swing.",
                    "The Ocean Wave Rule applies to this call. " +
                            "<br>Some dancers get dizzy when swinging. Be aware of your partner's needs. " +
                            "<br>" +
                            "When two dancers who are swinging are of disparate weights (e.g., an adult " +
                            "man swinging a child), it is rude and dangerous to cause the lighter dancer " +
                            "to leave the ground. " +
                            "<br>There should be little to no vertical motion while swinging " +
                            "(i.e., no bouncing or hopping). In a swing, dancers " +
                            "are neither side-by-side with right hip to right-hip, nor precisely " +
                            "facing. Instead they are offset one step to the left from facing and " +
                            "at a slight angle with the woman's nose facing the man's right shoulder. " +
                            "<br>" +
                            "Swings should be synchronized with the beat of the music. One step " +
                            "in the walking swing for each beat of music. One step on the right " +
                            "foot for each beat of music in the buzz step swing. Some have " +
                            "described this as a quick step or as two steps for each beat of music. " +
                            "<br>" +
                            "An experienced dancer will adjust to his partner's type of step " +
                            "(walking or buzz). The command \"Swing Your Partner\" is a shorthand " +
                            "for \"Face Your Partner; Swing\". The same for \"Swing Your Corner\". " +
                            "<br>If a couple is facing out of the square and asked to Swing, " +
                            "they should face each other and Swing. " +
                            "Examples include Swing from a Trade By formation (the centers swing " +
                            "the dancer they are facing and the ends swing the dancer beside them), " +
                            "and from Lines Facing, Square Thru 3 and Swing (swing the dancer beside you). " +
                            "<br>" +
                            "From a Squared Set, the command \"Heads (or Sides) " +
                            "Swing\" has the designated dancers face and Swing. That is, they Swing the dancer " +
                            "close to them, not the one they are facing across the square."),

            new Definition(Level.BASIC,
                    "Couples Promenade",
                    "Promenade, Squared Set, Right and Left Grand Circle (men facing counterclockwise, women facing clockwise)",
                    "1/4: 4, 1/2: 8, 3/4: 12, Full: 16",
                    "If necessary, adjust to a Promenade formation as follows: " +
                            "<ul><li>From a Squared Set, as a couple, turn to face " +
                            "promenade direction.</li> " +
                            "<li>From a Right and Left Grand Circle, " +
                            "those facing promenade direction step forward and to the " +
                            "inside   " +
                            " while the others turn around in a comfortable direction.</li></ul> " +
                            "Each couple, as a unit, walks forward around the circle " +
                            "the designated amount or as otherwise directed. " +
                            "On the command \"Promenade Home\" the couples promenade to " +
                            "the man's home position. " +
                            "<br>If certain couples are named, they promenade around the outside of the " +
                            "set, unless instructed otherwise. " +
                            "<br>" +
                            "At the end of the promenade each couple turns, as a unit, " +
                            "to face the center of the set.",
                    "When all promenade, the man's distance from " +
                            "the center of the set is slightly greater than " +
                            "that of a Star Promenade. " +
                            "He should be moving forward around the circle, " +
                            "not pivoting in place. However, if " +
                            "the formation becomes too spread out, the " +
                            "women will have to travel too far and too fast " +
                            "to meet proper timing. " +
                            "There are several alternative handhold positions used while " +
                            "promenading. " +
                            "While CALLERLAB recommends the Skater's position " +
                            "(described below), new dancers should be taught the handhold " +
                            "position in popular use in their region and at their club. " +
                            "Experienced dancers may choose among the various promenade handholds " +
                            "based on club and regional standards, the previous call, the caller's " +
                            "timing, and their partner's preferences. " +
                            "In addition to the handhold positions mentioned below, on a " +
                            "designated dancers Promenade a specified distance from a Squared Set " +
                            "(e.g., Heads Promenade 1/2), the couple handhold is also acceptable.",
                    "Promenade (e.g., Promenade, Keep Walking), Squared Set (e.g., Promenade Home), " +
                            "or couples facing in on the outside of the set (e.g., Sides Promenade 3/4; " +
                            "Heads Square Thru 3).",
                    "All promenades should be more than a quarter of the way around " +
                            "the set. If a promenade would go less, then the dancers should add a full promenade. " +
                            "<br>The Promenade that goes in a clockwise direction is called \"Wrong Way " +
                            "Promenade\" or \"Promenade, Wrong Way\". It was dropped from the Mainstream " +
                            "program in 1989 and its use at Mainstream would require teaching or " +
                            "careful delivery by the caller. " +
                            "See \"Additional Detail: Commands: Extensions like Reverse Wheel Around\". " +
                            "<br>" +
                            "In the unusual case of a Wrong Way Grand followed by a Promenade, " +
                            "the man steps to the inside and turns around, the woman steps to the " +
                            "outside, and both Promenade."),

            new Definition(Level.BASIC,
                    "Single File Promenade",
                    "Infacing Circle Of 8, Squared Set, Columns",
                    "Four dancers promenade inside to home: 8",
                    "Initial turn: If the dancers have a facing direction around the set " +
                            "(e.g., Columns, Promenade and put the lady in front), no initial turn " +
                            "is necessary. If the dancers are circling they will turn to face the " +
                            "circling direction. If 4 dancers are designated from a Squared Set " +
                            "(e.g., Ladies Single File Promenade), they will step into the center " +
                            "and face promenade direction.<br>" +
                            "Actives move forward around the set (on the inside, or outside if so " +
                            "directed), in single file (one behind another). The next call " +
                            "determines when the dancers stop and what they do next.",
                    "In Single File Promenade man's arms are " +
                            "held in natural dance position; " +
                            "woman's hands on skirt, working with the natural swinging motion. " +
                            "<br>When there are active dancers promenading around the outside of the set, " +
                            "the inactive dancers should take a step toward the center " +
                            "of the set to assist the active dancers in their trip around " +
                            "the outside. After all active dancers have passed by, the " +
                            "inactives step backward to return to place. <br>In some areas, while " +
                            "4 active dancers promenade inside, the inactive dancers clap " +
                            "in time to the music.",
                    "determined by the next call",
                    "In the past Single File Promenade has not been used with " +
                            "fractions. Recently some callers are extending the " +
                            "fractional Promenade dance action to Single File Promenade. " +
                            "Dancers do not face in after they have promenaded the requested amount."),

            new Definition(Level.BASIC,
                    "Allemande Left",
                    "Various",
                    "1/2 arm turn: 4-6; 3/4 arm turn: 6-8; Full arm turn: 8",
                    "Eight Chain Thru, Left-Hand Ocean Waves, Right And Left Grand Circle, " +
                            "Thar, Alamo Ring (men facing in), Trade By plus ends face each other: " +
                            "<br>Dancers holding left arms or facing dancers Arm Turn by the left at " +
                            "least 180 degrees until the men are facing promenade direction and the " +
                            "women are facing wrong way promenade direction. " +
                            "Step Thru. " +
                            "<br><br>" +
                            "Squared Set, Infacing Circle Of 8, Trade By, Left-Hand 3/4 Tag, Facing " +
                            "Lines, Lines Back-To- Back, Inverted Lines with Ends Facing:<br> " +
                            "If necessary, dancers individually turn in place up to 90 degrees, so " +
                            "that the men are facing wrong way promenade direction and the women " +
                            "are facing promenade direction. Continue with the dance action in " +
                            "Case 1.",
                    "Forearm handhold",
                    "Right and Left Grand Circle, " +
                            "men facing promenade direction, women facing wrong way promenade direction. " +
                            "While the dance action of Allemande Left might not cause the dancers to end " +
                            "in this formation, the next call should be given as if this were the ending " +
                            "formation. From an Eight Chain Thru, it would not be proper to call " +
                            "Allemande Left; Trade By, as the dancers are logically in a Right " +
                            "and Left Grand Circle, not a Trade By formation.",
                    "The variation in the timing numbers is due to the adjustments " +
                            "which may be required before the Allemande Left " +
                            "(e.g., turning to face your corner, stepping to a left forearm). " +
                            "<br>" +
                            "Choreography like \"Allemande Left Your Corner; Dosado Your Partner; Allemande " +
                            "Left Your Corner\" is acceptable. " +
                            "The command \"Allemande Left Your Corner\" can be a shorthand for " +
                            "\"Face Your Corner; Allemande Left\". " +
                            "<br>" +
                            "Choreography like \"Allemande Left Your Corner; Allemande Right Your Partner\" " +
                            "is acceptable. It uses the dancers' knowledge of Allemande as an arm " +
                            "turn and is danced as Face Your Corner; Left Arm Turn until you can go to " +
                            "your partner; Right Arm Turn with Your Partner. The next call will " +
                            "determine when to stop the final arm turn. " +
                            "<br>" +
                            "Square dancing has had a long history of occasionally requiring dancers " +
                            "to search out and locate their corner (often by individually turning " +
                            "in place in flow direction, or continuing the last command a little " +
                            "longer) before doing the Allemande Left. " +
                            "See \"Additional Detail: Commands: Gimmicks\". " +
                            "<br>" +
                            "Allemande Lefts that require other than a 180-degree arm turn are less " +
                            "frequently used and are moving towards the Gimmick category. " +
                            "Callers may assist on an Allemande Left that requires some or all " +
                            "of the dancers to turn 360 degrees by calling, for example, \"Allemande " +
                            "Left A Full Turn Around\" or \"Allemande Left all the way around to your partner\". " +
                            "<br>" +
                            "Allemande Lefts that require dancers to turn in place more than " +
                            "90 degrees to find their corner are less frequently used, and " +
                            "are in the Gimmick category. " +
                            "<br>" +
                            "From a Squared Set plus everyone Half Sashay, Allemande Left would " +
                            "have dancers face their original partner and then do the Allemande " +
                            "Left (180 degrees). This would be very unusual calling. " +
                            "<br>" +
                            "While Allemande Left is intimately associated with Allemande Left Your Corner, " +
                            "the dance actions were written without reference to Corner. The caller who " +
                            "says, \"Allemande Left Your Corner\" is both helping the dancers, in case they " +
                            "are confused with whom to do the Allemande Left, and asserting to the dancers, " +
                            "\"Yes, this person is your corner\". " +
                            "<br>" +
                            "A phrase like \"Allemande Left Wrong Corner; Promenade, Keep Walking\" or " +
                            "\"Allemande Left This Corner\" is occasionally used as a way for the caller to " +
                            "clarify to the dancers that an Allemande Left is desired, and that the " +
                            "caller understands that the dancers don't all have their original " +
                            "corners and partners. " +
                            "<br>" +
                            "As a gimmick, some callers will call \"Allemande Left; Right And Left Grand " +
                            "... On The Third Hand, Promenade\". This causes the dancers to first believe " +
                            "the caller has made a mistake (wrong corner) and then be surprised by the quick fix."),

            new Definition(Level.BASIC,
                    "Arm Turns",
                    "Facing Dancers, Mini-Wave",
                    "1/2: 4, 3/4: 4 to 6, Full: 6 to 8",
                    "Dancers join indicated forearms and walk forward " +
                            "around each other. The amount of turn can be " +
                            "specified as a fraction (e.g., Half (180 degrees), " +
                            "3/4 (270 degrees), Full (360 degrees) or implicitly " +
                            "by the next call " +
                            "(e.g., Turn Partner By the Left; 4 Ladies Chain).",
                    "Forearm hold",
                    "Usually a Mini-wave, or no formation as the dancers prepare " +
                            "to let go of the arm turn and step forward to do the next call.",
                    "From a Mini-Wave the distance to turn may be specified by a " +
                            "fraction (e.g., Arm Turn 1/2). " +
                            "<br>" +
                            "From Facing Dancers the distance to turn must be specified by a " +
                            "relative position (e.g., To A Thar, or To Your Corner) or the " +
                            "next call (e.g., Turn Corner By The Right; Do Paso). " +
                            "It is improper to specify a fraction. " +
                            "<br>" +
                            "The Mini-Wave formation does not imply a specific " +
                            "handhold. The styling for Arm Turns and " +
                            "calls defined with Arm Turns is a Forearm hold."
            ),

            new Definition(Level.BASIC,
                    "Right and Left Grand",
                    "Right and Left Grand Circle, Eight Chain Thru, Trade By plus the ends Face In",
                    "10",
                    "If necessary, men turn up to 90 degrees to " +
                            "face promenade direction and women turn " +
                            "up to 90 degrees to face reverse promenade " +
                            "direction. Dancers blend into a circular " +
                            "formation as they Right Pull By, Left Pull By, " +
                            "Right Pull By, Left Pull By.",
                    "Hands are involved with alternating pull-by movements, " +
                            "no twirls. Arms should be held in natural dance " +
                            "position and the handhold position should be " +
                            "released as dancers pass each other. Men " +
                            "particularly should stand tall and resist the " +
                            "temptation to lean over and stretch out their " +
                            "hand to the next person. Just a comfortable " +
                            "extension of the arm and hand is all that is necessary.",
                    "Right and Left Grand Circle",
                    ""),

            new Definition(Level.BASIC,
                    "Weave The Ring",
                    "Right and Left Grand Circle",
                    "10",
                    "Dancers do a no-hands Right and Left Grand.",
                    "Women work their skirt with both hands as " +
                            "they move around the square. Men hold " +
                            "hands in natural dance position. Dancers " +
                            "lead with their right shoulder as they pass " +
                            "the dancer on the right, then with the " +
                            "left shoulder as they pass the dancer on " +
                            "the left. Brief eye contact should be made " +
                            "as they meet each dancer. Attention should " +
                            "be paid to keeping the circle a reasonable " +
                            "size (i.e., not too large).",
                    "Right and Left Grand Circle",
                    "Some groups have flourishes which extend the timing to 16 beats " +
                            "requiring a phrased delivery. " +
                            "<br>Weave The Ring is best danced to a well timed delivery, often preceded by an Allemande Left. " +
                            "Surprise or variety in starting formations is not recommended. " +
                            "While the Ocean Wave Rule applies to this call, its application is also not recommended."),

            new Definition(Level.BASIC,
                    "Wrong Way Grand",
                    "Same as for Right and Left Grand, except with men facing wrong way promenade direction, women facing promenade direction",
                    "10",
                    "Same as for Right and Left Grand, except the men go in wrong way promenade direction and women go in promenade direction",
                    "Hands are involved with alternating pull-by movements, " +
                            "no twirls. Arms should be held in natural dance " +
                            "position and the handhold position should be " +
                            "released as dancers pass each other. Men " +
                            "particularly should stand tall and resist the " +
                            "temptation to lean over and stretch out their " +
                            "hand to the next person. Just a comfortable " +
                            "extension of the arm and hand is all that is necessary.",
                    "Right and Left Grand Circle", ""),

            new Definition(Level.BASIC,
                    "Pass Thru",
                    "Facing Dancers",
                    "2",
                    "Dancers move forward, passing right shoulders " +
                            "with each other and end back-to-back.",
                    "Man's right shoulder slightly forward as right " +
                            "shoulders pass. Arms in natural dance position. " +
                            "Woman works skirt with hands, right hand " +
                            "leading as right shoulders pass.",
                    "Back-To-Back Dancers",
                    "Pass Thru is proper from a Right-Hand Mini-Wave because of the Ocean Wave Rule. " +
                            "It is the same as Step Thru.<br><br>" +
                            "Pass Thru is improper from a Left-Hand Mini-Wave because of the left shoulder pass. " +
                            "Use Step Thru instead.<br><br>" +
                            "Pass Thru from a Left-Hand Ocean Wave, making use of an implicit \"those who can\", " +
                            "and expecting only the centers to be active is rarely used and goes against dancer expectation. " +
                            "Use \"Centers Pass Thru\" or \"Centers Step Thru\" instead.<br><br>" +
                            "From a Squared Set, Heads Pass Thru is proper. It ends with the Heads back on Squared Set spots. " +
                            "See Squared Set Convention.<br><br>" +
                            "Pass Thru is improper from dancers who are further apart than directly facing, or on a diagonal " +
                            "with respect to each other. Using a phrase like \"Boys On A Diagonal, Pass Thru\", the caller can " +
                            "accomplish the desired dance action.<br><br>" +
                            "Pass Thru is proper from a Couple facing an individual Dancer. " +
                            "In this case, the Dancer splits the couple, having the effect of passing " +
                            "one dancer right shoulders and the other dancer left shoulders."),

            new Definition(Level.BASIC,
                    "Left-Hand Star/Right-Hand Star",
                    "Facing Couples, Squared Set, Infacing Circle Of 8",
                    "1/2: 4, 3/4: 6, Full: 8",
                    "The designated dancers form a star by stepping forward if necessary and placing the appropriate hand in the center " +
                            "of the formation. Forming the star may require a dancer to individually turn in place up to 3/8 of a turn. " +
                            "<br><br>Dancers turn the star by walking forward in a circle around the center of the star. " +
                            "The distance traveled may be specified in fractions of a star full around, or until some condition is met " +
                            "(e.g., Men Center Left Hand Star, Pick Up Your Partner with an Arm Around, Star Promenade).",
                    "Palm star. Men's outside arms in natural dance position, women's outside hands work skirt. " +
                            "Some areas dance any stars containing men with a Pack-saddle Star.",
                    "Star plus an adjustment. Each dancer knows his position on the floor by how far the star turned, " +
                            "and adjusts his facing direction as appropriate for the next call.",
                    "The stars described above are 4-dancer stars. Stars of 3 or more dancers " +
                            "are also proper, as long as the caller's instructions to the dancers are understood. " +
                            "<br>" +
                            "Some callers use 2-dancer stars in place of Arm Turns, accomplishing the hands up " +
                            "styling necessary in Ocean Waves, and having one less call to teach. "
                            +
                            "While this is acceptable in a teaching situation, and may be a logical way to understand stars " +
                            "(i.e., 2 or more dancers), 2-dancer stars are not commonly encountered at dances."),
            new Definition(Level.BASIC,
                    "Half Sashay",
                    "Couple",
                    "4",
                    "Dancers exchange places without changing facing directions. Dancer on the right side steps to the left " +
                            "while the dancer on the left steps back, side steps to the right, then steps forward, ending as a couple.",
                    "Dancers use a normal couple handhold, pulling slightly toward each other as they initiate the sashay movement. " +
                            "As the dancers complete the call, they catch hands to end in a couple handhold (unless that is inconvenient for " +
                            "the next call).",
                    "Couple",
                    "While the command is properly given as \"Half Sashay\", it is occasionally shortened to " +
                            "\"Sashay\". This shortened form can be confusing and should not be used. " +
                            "<br>The terms \"Full Sashay\" or \"Sashay All The Way Around\" are not part of any dance program. " +
                            "This is improper language and should not be used. " +
                            "<br>The command \"Half Sashay Once and a Half\" is proper and has been seeing " +
                            "increased usage. It ends in a Tandem."),
            new Definition(Level.BASIC,
                    "Rollaway",
                    "Couple, Infacing Circle Of 8",
                    "4",
                    "From a couple, the dancer on the right (or the directed dancer) " +
                            "\"rolls\" across in front of the other dancer, turning a full " +
                            "360 degrees to end on the other side, as the other dancer steps " +
                            "back and then forward, adjusting sideways as necessary, to " +
                            "move smoothly into the vacated position. At the completion of " +
                            "the call, the dancers have exchanged positions." +
                            "<br>" +
                            "From an Infacing Circle Of 8 of alternating men and women, unless " +
                            "otherwise directed, the women roll left across and in front of the men.",
                    "For the purposes of this styling, assume a normal couple and that the " +
                            "woman is being rolled away. " +
                            "Hands held in normal couple handhold maintaining good arm tension and " +
                            "connection throughout. " +
                            "<br>From a couple, the man steps back on slight right diagonal as the woman " +
                            "folds to face him. Continuing the momentum they change hands. " +
                            "He steps forward to his right and she finishes her dance action. " +
                            "<br>" +
                            "When the preceding dance action is a Courtesy Turn, the hand connection " +
                            "is slightly different. Dancers already have left hands joined in front. " +
                            "This connection is maintained throughout most of the Rollaway. " +
                            "Near the end, the lady lets go with her left hand and joins her " +
                            "right hand with the man's left hand. " +
                            "<br>" +
                            "From a circle in motion, the man interrupts the circling action by " +
                            "stepping back and then forward, while the woman uses the momentum " +
                            "of the circle to accomplish the roll-across action. " +
                            "<br>Dancers who are doing the vine step footwork while circling should " +
                            "perform the Rollaway as they are starting to turn toward each other. " +
                            "Callers should deliver the call to accomplish this timing.",
                    "Couple, Infacing Circle Of 8",
                    "In the past, \"Rollaway\" has also been called " +
                            "\"Rollaway With A Half Sashay\". This is improper language and should not be used. " +
                            "<br>" +
                            "The command \"Rollaway Once and a Half\" is proper " +
                            "and sees occasional use. It ends in Facing Dancers. See the section " +
                            "\"Additional Detail: Fractions\"."),
            new Definition(Level.BASIC,
                    "Ladies In, Men Sashay",
                    "Infacing Circle Of 8 of alternating men and women",
                    "4",
                    "From a Circle Left, the ladies step forward and pause " +
                            "while the men continue to move to the left, behind, and " +
                            "past one lady. The ladies now step back and rejoin hands in a circle with the men. " +
                            "From a Circle Right, the men move to the right.",
                    "Men's hands in slightly up position ready to rejoin the women in the circle. " +
                            "Commonly women have both hands on skirt when moving to the center and either " +
                            "momentarily bunch skirts or flip the skirt front up slightly before returning to the circle.",
                    "Infacing Circle Of 8",
                    "Used for occasional variety, any dancers can be asked to go " +
                            "\"In\" while the others \"Sashay\" (e.g., \"Men In, Ladies Sashay\")"),
            new Definition(Level.BASIC,
                    "U-Turn Back",
                    "Individual dancer",
                    "2",
                    "The dancer does an individual about-face turn (180 degrees) in place, turning toward partner unless the body flow dictates otherwise. " +
                            "If alone (i.e., no partner), the dancer turns toward the center of the set. " +
                            "If the solo dancer is facing directly toward or away from the center of the set, the turn may be in either direction.",
                    "Isolated dancer: Arms in natural dance position. " +
                            "Adjacent dancers connected with a handhold: Release the handhold, " +
                            "perform the dance action, and reconnect with the appropriate handhold " +
                            "(couple or mini-wave). " +
                            "Couples promenading in Skater's position can U-Turn Back without " +
                            "releasing handholds by turning towards each other.",
                    "Individual dancer",
                    ""),

            new Definition(Level.BASIC,
                    "Backtrack",
                    "Promenade, Star Promenade, Single File Promenade, Wrong Way Promenade",
                    "Various, depending on starting formation and who was designated.",
                    "The designated dancers walk in a small 180 degree arc towards the outside of the set.",
                    "If necessary, release the handhold. Continue with arms in natural dance position.",
                    "Various, depending on starting formation and who was designated.",
                    "Backtrack requires a forward motion before the " +
                            "Backtrack and a forward motion (in the other direction) after the Backtrack. " +
                            "<br>" +
                            "The couples version of Backtrack (e.g., Promenade, Head Couples Backtrack) is " +
                            "no longer in use."),

            new Definition(Level.BASIC,
                    "Separate",
                    "Couple. The couple must be active or designated.",
                    "2, or determined by the distance traveled around the outside",
                    "<b>Case 1</b>: The active or designated couple is on Squared Set spots ybrY" +
                            "The dancers turn back-to-back and " +
                            "start walking forward in opposite directions " +
                            "around the outside of the square away from each " +
                            "other until they meet another dancer. The call " +
                            "ends here unless further instructions are given " +
                            "(e.g., \"and come back home\").<br><br>" +
                            " <b>Case 2</b>: The active or designated couple is in the center facing out of the square " +
                            "(e.g., after Heads Slide Thru, Square Thru 2) <br>The couple " +
                            "steps forward and then performs the Separate action described above.",
                    "Those not active move into the center to get out of the way " +
                            "of the actives. Men's arms in natural dance position; " +
                            "woman's skirt work optional.",
                    "Facing dancers on the outside of the set or determined by the next command",
                    "While Separate is usually followed with instructions for walking around some number of inactive " +
                            "dancers, the active dancers can also be directed to perform some other action (e.g., Separate, " +
                            "walk around the outside passing 2 dancers and Star Thru with the third). " +
                            "<br>" +
                            "From a squared set, calling \"Heads Square Thru 2; Heads Separate, ...\" would be improper because the " +
                            "heads are initially facing the sides and when they start in the center they must be facing out " +
                            "of the square rather than facing other dancers."),

            new Definition(Level.BASIC,
                    "Around 1 or 2 to Line",
                    "after a Separate",
                    "Heads Pass Thru; Separate " +
                            "Around 1 To A Line: 8 " +
                            "Heads Pass Thru; Separate Around 2 To A Line: " +
                            "10",
                    "After a Separate, the active dancers walk around the " +
                            "outside of the set passing the designated number " +
                            "of inactive dancers. The inactives act as stationary " +
                            "objects (referred to as goal-posts) and do not change " +
                            "their facing direction. However, they should counterdance " +
                            "as necessary by stepping forward to allow the actives to walk " +
                            "comfortably around the outside, and then step slightly backward " +
                            "as the actives pass. " +
                            "<br>The active dancers pass each other as necessary, " +
                            "using right shoulders (as in " +
                            "Pass Thru). The actives only count inactive dancers " +
                            "in determining how far to go. " +
                            "<br>When the active dancers walk around their last " +
                            "inactive dancer, they either squeeze in between the " +
                            "inactive dancers (who move apart to make room) to " +
                            "become the centers of a general line, or stand " +
                            "outside the inactive dancers to become the ends of " +
                            "a general line. Which action will happen depends " +
                            "on where the count ends the active dancers with " +
                            "respect to the location of the inactive dancers. " +
                            "<br>These actions are sometimes also called \"Squeeze " +
                            "In -- Make Lines\" or \"Hook On To The End -- Make " +
                            "Lines\", respectively.",
                    "Those not active move into the center " +
                            "to get out of the way of the actives. Men's " +
                            "arms in natural dance position; ladies' skirt work optional.",
                    "Usually Facing Lines. Occasionally Inverted Lines or 3&1 Lines.",
                    "While \"Around 1\" and \"Around 2\" are the most common, higher numbers are acceptable. " +
                            "In all cases, the count is of inactive dancers passed by the active dancers. " +
                            "<br>" +
                            "Some callers feel that the word \"Separate\" is required and the proper call is " +
                            "\"Split 2, Separate Around 1 To A Line\". " +
                            "<br>" +
                            "The sequence \"Heads Pass Thru; Separate Around 2 And Stand Behind The Sides\" " +
                            "is not proper because each active dancer didn't go around the second inactive " +
                            "dancer at all. " +
                            "<br>" +
                            "Around 1 or 2 To A Line is not always preceded by " +
                            "Separate. For example, Heads Pass Thru, Both Turn Right, " +
                            "Girl Around 1, Boy Around 2, To A Line."),

            new Definition(Level.BASIC,
                    "Around 1 or 2 and come into the middle",
                    "after a Separate",
                    "Heads Pass Thru; Separate Around 1 and come into the middle " +
                            "with a: 8 Heads Pass Thru; Separate Around 2 and come down the middle with a: " +
                            "12",
                    "Initially the same as \"Around 1 or 2 to a Line\"." +
                            "When the active dancers pass their last " +
                            "inactive dancers, they will either " +
                            "squeeze in between and through the " +
                            "inactive dancers (who move apart and " +
                            "back together to make room, as in " +
                            "the call Split 2) to come into " +
                            "the center of the set and take the " +
                            "next call, or will continue forward " +
                            "in a semi-circle around their last " +
                            "inactive dancers to end in the center " +
                            "of the set, ready to take the next call. " +
                            "<br>Once the actives enter the center of " +
                            "the set, they are ready to take the next " +
                            "call. The inactive dancers finish on " +
                            "the outside of the set where they started " +
                            "and do not participate in the next call.",
                    "Those not active must counter dance. For example, moving " +
                            "forward to provide room when the actives are on the outside, " +
                            "sliding apart and together when being split, and moving back " +
                            "to place so as to finish on the outside. " +
                            "Men's arms in natural dance position; woman's skirt work " +
                            "optional.",
                    "<ul><li>Separate Around 1 and Come Into The Middle: Double Pass Thru, Trade By, others possible</li>" +
                            " <li> Separate Around 2 and Come Down The Middle: Squared Set with one pair of couples active, others    possible</li></ul>",
                    "While \"Around 1\" and \"Around 2\" are the most common numbers, " +
                            "higher numbers are acceptable. " +
                            "In all cases, the count is of inactive dancers " +
                            "passed by the active dancers."),

            new Definition(Level.BASIC,
                    "Split Two",
                    "Eight Chain Thru; in general a Couple or Tandem facing a Couple or Mini-Wave",
                    "2 plus next call",
                    "The active or directed dancers move forward " +
                            "between the two inactive dancers (splitting them). " +
                            "The inactive dancers move apart to let them " +
                            "through then move back together.",
                    "", "(before the next command): Active dancers with " +
                    "their backs to the dancers they split. Inactive dancers " +
                    "end where they started.",
                    "See Separate Around 1 or 2 for more examples of \"Around 1 To A Line\" choreography."),
            new Definition(Level.BASIC,
                    "Courtesy Turn",
                    "a Couple (at Basic and Mainstream, a Normal Couple only), or a man and a woman who are facing",
                    "4",
                    "A couple works as a unit and turns around " +
                            "with the left-side dancer backing up and " +
                            "right-side dancer walking forward. The " +
                            "turning point is halfway between the " +
                            "dancers. Facing dancers blend into a " +
                            "Normal Couple as they perform this action. " +
                            "<br>" +
                            "The amount of turning is governed by the following rules below or may be given explicitly. " +
                            "If the rules are contradictory or none apply, then the amount must be given explicitly. " +
                            "<ol><li>A couple that has other dancers behind it turns 180 degrees to end facing the other dancers.</li>" +
                            " <li>Dancers working on the outside of the set turn to end facing the center of the set.</li>" +
                            " <li>If an inactive, outside man is facing in, with an active woman coming towards him, " +
                            "then the couple turns   to face the direction in which the inactive man had been facing.</li></ol>",
                    "The woman's left hand (palm down) and man's left hand " +
                            "(palm up) are joined. <br>Right hands are placed according to " +
                            "the woman's choice. If she places her right hand behind " +
                            "her right hip, palm out, then the man places his right " +
                            "hand in hers without grasping it, leaving these hands " +
                            "available for the next call. If she uses her right hand " +
                            "to work her skirt, then the man places his right hand " +
                            "in the small of the back (i.e., in the center).",
                    "Couple facing in (to their group of 4 or the center of the set)",
                    "Courtesy Turn works best when dancers have their left hands available. " +
                            "For example, Square Thru 3, Courtesy Turn has good hand usage. " +
                            "However, when dancers already have a Couples handhold, Around, " +
                            "California Twirl or Partner Trade may be better choices for " +
                            "smoother dancing. Wheel " +
                            "<br>" +
                            "The turning amount can be given explicitly either by the final " +
                            "facing direction (e.g., \"to face back in\"), or the total " +
                            "distance, or both (e.g., \"Centers go a full turn around to " +
                            "face the outside 2\"). <br>" +
                            "The phrase \"and A Quarter More\" can be used after Courtesy Turn " +
                            "or a call ending with Courtesy Turn (e.g., Right And Left Thru " +
                            "And A Quarter More). The couple turns an extra 90 degrees, " +
                            "generally ending in a Right- Hand Two-Faced Line. " +
                            "<br>" +
                            "Calls that end in a Squared Set with a Courtesy Turn " +
                            "(e.g., 4 Ladies Chain or Do Paso) can easily blend into " +
                            "a left arm turn or into an Allemande Thar. " +
                            "For example, \"4 Ladies Chain; Chain Them Back with a Do Paso\"."),

            new Definition(Level.BASIC,
                    "Two Ladies Chain (Regular & 3/4)",
                    "Normal Facing Couples",
                    "Facing Couples: 6; Squared Set: 8",
                    "Women step toward each other and Right-Hand Star 1/2 (or Right Pull By). " +
                            "Each man Courtesy Turns the woman coming toward him to end in Facing Couples.",
                    "Each man releases his partner and sidesteps to the right " +
                            "while turning his right shoulder slightly toward the center of the " +
                            "formation blending into the Courtesy Turn. " +
                            "Women use skirtwork for the Courtesy Turn (and in the star, if used).",
                    "Facing Couples",
                    "Two Ladies Chain is improper if either couple is sashayed or same-sex. " +
                            "<br>" +
                            "From a squared set with the men at home, Head Ladies Chain is danced " +
                            "by those currently at the Heads position, even if this involves the " +
                            "original Side women (e.g., after Four Ladies Chain 3/4). " +
                            "<br>" +
                            "The next four comments refer to uncommon or regional applications of " +
                            "Ladies Chain and may require workshopping. " +
                            "<br>" +
                            "<br>" +
                            "From a Squared Set, on the call Head Ladies Chain 3/4, often called as " +
                            "“Head Ladies Chain 3/4, Side Men Turn Them”, the head women will do " +
                            "their part of a Four Ladies Chain 3/4 (see below) using a 2-dancer " +
                            "star. The Courtesy Turn will be with the side men, and the ending position " +
                            "will be lines of 3 (boy, girl, girl) at the sides of the set with lonesome " +
                            "head men at the heads of the set. The timing of this application is 10. " +
                            "<br>" +
                            "<br>" +
                            "From a Squared Set, \"Head Ladies Chain Right\" or " +
                            "\"Head Ladies to the Right, Chain\" has each Head couple work with the " +
                            "Side couple on their right. These couples momentarily face, do the " +
                            "call, and then adjust back to a Squared Set. " +
                            "Head Ladies Chain Right is the same as Side Ladies Chain Left. " +
                            "<br>" +
                            "<br>" +
                            "From Facing Lines, “End Ladies Chain on a Diagonal” has the " +
                            "right-end women chain with each other, to be Courtesy Turned by " +
                            "the adjacent men, ending in Facing Lines. " +
                            "<br>" +
                            "<br>" +
                            "From Facing Tandems with women in front, the variation " +
                            "\"On A Double Track, Ladies Chain\" can be used: the women " +
                            "Right Pull By and Courtesy Turn with the far man. For example, " +
                            "Couples Circulate, Tag the Line, Cloverleaf, On a Double Track, " +
                            "Ladies Chain. This may also be called as \"Single File, Ladies Chain\"."),

            new Definition(Level.BASIC,
                    "Four Ladies Chain (Regular & 3/4)",
                    "Squared Set, Infacing Circle of 8, or a \"turning your partner left\" " +
                            "formation (the dynamic formation obtained from a square plus " +
                            "all arm turn your partner by the left an indefinite amount)",
                    "8, 3/4: 10",
                    "All four women Right-Hand Star 1/2 (or 3/4, if designated). All Courtesy Turn to face the center of the set.",

                    "Men use the Two Ladies Chain styling. " +
                            "Women use a palm or finger tip star. " +
                            "If at least two women are wearing full skirts, " +
                            "an elegant variation is for each lady to pick up " +
                            "and hold a bit of the right edge of her skirt, or " +
                            "an arm's length of a long skirt, as she reaches into " +
                            "the star. This arm's-length hold can be continued " +
                            "through the Courtesy Turn at a comfortable height " +
                            "and longer if the next call is Chain Them Back",
                    "Squared Set",
                    "Four Ladies Chain is improper if any couple is sashayed or " +
                            "same-sex. " +
                            "<br>" +
                            "Some callers use Four Ladies Chain from normal facing lines. This is danced as " +
                            "if all couples were directly facing the center of the set except that it ends in " +
                            "the same facing lines. In some areas this is an extended application, and in other " +
                            "areas it is considered a gimmick."),

            new Definition(Level.BASIC,
                    "Chain Down the Line",
                    "General Line with the centers holding right hands",
                    "8",
                    "Centers Turn 1/2 By The Right while " +
                            "ends adjust as necessary. Then the " +
                            "ends Courtesy Turn the centers to " +
                            "finish in Facing Couples.",
                    "", "Facing Couples",
                    "At Mainstream, " +
                            "Chain Down the Line starts only with " +
                            "women as centers and men as ends " +
                            "because Courtesy Turn is restricted to " +
                            "men turning women."),

            new Definition(Level.BASIC,
                    "Do Paso",
                    "Right and Left Grand Circle, Thar, Squared Set, Infacing Circle Of 8, " +
                            "or a \"turning your partner left\" formation (the dynamic " +
                            "formation obtained from a square plus all arm turn your " +
                            "partner by the left an indefinite amount)",
                    "12",
                    "Left Arm Turn with partner until facing corner and " +
                            "release armhold. Right Arm Turn with corner until " +
                            "facing partner and release armhold. If there is no " +
                            "further instruction, Courtesy Turn partner to end " +
                            "facing the center of the set. Otherwise, follow the " +
                            "next instruction, which will start with a Left Arm " +
                            "Turn with Partner, or with a left-handed Facing " +
                            "Dancer call.",
                    "All dancers' hands in position for forearm turns, " +
                            "alternating left and right. When the Courtesy Turn " +
                            "portion of the Do Paso is replaced by a different call, " +
                            "then the styling changes to styling of that call.",
                    "Facing center of set if ended " +
                            "with a Courtesy Turn; otherwise, either turning partner by " +
                            "the left, or facing partner with a left hand available as " +
                            "necessary for the additional call.",
                    "In an Alamo Ring in which the men are facing out, the initial " +
                            "arm turn will be left 3/4 so that everyone can head to their corner. " +
                            "<br>Do Paso is used primarily with a directional style of calling, in " +
                            "which many of the calls have vague or flexible starting or ending " +
                            "formations, usually in circles, thars, and squares. Dancers are " +
                            "expected to blend smoothly into the next call. The call defines " +
                            "a general pattern, but the specific parts of the call are typically " +
                            "cued (e.g., \"Do Paso; It's partner left, corner right, partner left " +
                            "and hang on tight, make an Allemande Thar with the men in " +
                            "the middle ...\"). Variations can be cued, but the caller should " +
                            "draw attention to the fact that the typical pattern has been broken " +
                            "(e.g., \"Do Paso, turn partner left, turn corner by the right, Don't " +
                            "Stop Yet! Partner left and corner right, hang on tight, Boys swing " +
                            "in to a Wrong Way Thar\"). " +
                            "<br>" +
                            "The combination Four Ladies Chain, Chain Them Back with a Do Paso " +
                            "is an example of blending. " +
                            "See the section \"Additional Detail: Blending one call into another\". " +
                            "<br>" +
                            "While primarily a circle-type figure, Do Paso may also be started from " +
                            "8 Chain Thru (half sashayed) and Left- Hand Ocean Waves (boys on end). " +
                            "<br>" +
                            "Do Paso may also be used from circles of 4 and 6 dancers. These applications " +
                            "have received insufficient use in recent years and will probably require a quick walkthru."),

            new Definition(Level.BASIC,
                    "Lead Right",
                    "Couple",
                    "4",
                    "Directed couple(s), working as a unit, " +
                            "move forward along a 90 degree " +
                            "arc to face the couple (or wall) to " +
                            "their right.",
                    "A couple handhold is maintained throughout " +
                            "the call. Outside hands in normal dance position.",
                    "Couple",
                    "This call is almost always done from a Squared Set, ending in " +
                            "an Eight Chain Thru. " +
                            "<br>" +
                            "The active couples have an expectation of facing other dancers at the end of the " +
                            "call. Applications of Lead Right that leave the dancers facing no one may be considered " +
                            "unusual. " +
                            "<br>" +
                            "When done from Facing Couples, the ending formation is Back-to-Back Couples."),

            new Definition(Level.BASIC,
                    "Veer Left/Veer Right",
                    "Facing Couples, Two-Faced Line",
                    "2",
                    "From Facing Couples, each couple works as a unit and " +
                            "moves forward and in the given direction to finish " +
                            "in a Two-Faced Line." +
                            "<br>From a Two-Faced Line, the given direction must be " +
                            "toward the center of the line. Each couple works " +
                            "as a unit and moves forward and in the given " +
                            "direction to finish in Back-To-Back Couples.",
                    "All dancers use couple handhold. Outside hands in normal dance position.",
                    "Two-Faced-Line, Back-To-Back Couples", "None"),

            new Definition(Level.BASIC,
                    "Bend the Line",
                    "One-Faced Line, Two-Faced Line (4 dancers)(Amoung others)",
                    "4",
                    "Each half of the line, working as a unit, " +
                            "turns 90 degrees to face the center " +
                            "of the formation.",
                    "As ends move forward, the centers back up, " +
                            "equally. Use a couple handhold. " +
                            "In the event a " +
                            "new line is formed, immediately " +
                            "join hands in the new line.",
                    "Facing Couples",
                    "From a Tidal formation it is helpful, but not necessary, to say \"Each Side\". " +
                            "<br>" +
                            "A couple on the outside of the set (e.g., after a Couples Circulate 1 1/2) " +
                            "can be asked to Bend The Line. In this case, they assume the other " +
                            "half of their line is towards the center of the set and, working as a unit, " +
                            "turn 90 degrees to face the center of the set."),

            new Definition(Level.BASIC,
                    "Bend the Line",
                    "Tidal Line (8 dancers)(Amoung others)",
                    "6",
                    "Each half of the line, working as a unit, " +
                            "turns 90 degrees to face the center " +
                            "of the formation.",
                    "Retain handholds in each half of the line. " +
                            "As the very ends move forward, " +
                            "the very centers back up, " +
                            "equally. Adjust to Facing Lines " +
                            "at the end.",
                    "Facing Lines",
                    "From a line of 6, the call \"Lines of 6, Bend The Line\" is also acceptable. " +
                            "Attempts to get dancers to bend lines of 2 dancers (e.g., Bend The Little Bitty Line) are considered very unusual and should not be used."),

            new Definition(Level.BASIC,
                    "Circulate",
                    "waves, columns, lines and two-faced lines.",
                    "From ocean waves (OW), centers, 4 steps; ends, 4 steps; all, 4 steps; couples, 4 steps.",
                    "Directed (active) dancers move forward along the " +
                            "circulate path to the next position.",
                    "All dancers use couple handhold when doing a couples circulate. " +
                            "Couples traveling the shorter distance should " +
                            "adjust with shorter steps to coincide with " +
                            "those traveling the longer distance. " +
                            "Those traveling the longer distance " +
                            "should avoid rushing. Arms " +
                            "should be held in natural dance position " +
                            "and ready to assume appropriate position " +
                            "for the next call.",
                    "Depending on Starting Formation",
                    ""),

            new Definition(Level.BASIC,
                    "Right and Left Thru",
                    "Facing Couples",
                    "6",
                    "Right Pull By; Courtesy Turn",
                    "Dancers extend right hands to each other, and perform a Pass Thru action, " +
                            "releasing handholds as they pass each other. A literal \"pull\" " +
                            "is neither required nor desired. " +
                            "For courtesy turn styling, refer to  there.",
                    "Facing Couples",
                    "The Ocean Wave Rule applies to this call. " +
                            "<br><br>" +
                            "At Basic and Mainstream, Courtesy Turn is restricted to a man turning a woman. " +
                            "<br><br>" +
                            "At Basic and Mainstream, from Facing Lines in which the centers form a Normal Couple, " +
                            "the caller should not use \"Right and Left Thru\" in the expectation that only the centers " +
                            "will do the call (because they are the only ones who can due to the above restriction). " +
                            "The proper call would be \"Centers Right and Left Thru\". " +
                            "<br><br>" +
                            "On the call \"Right and Left Thru, Full Turn\", the Courtesy Turn will be for " +
                            "a full 360 degrees, and the ending formation " +
                            "will be Couples Back-To-Back. " +
                            "See \"Additional Detail: Commands: Fractions\". " +
                            "On the call \"Right and Left Thru and 1/4 More\", the Courtesy Turn will be for " +
                            "270 degrees, and the ending formation will be a Right-Hand Two-Faced Line."),

            new Definition(Level.BASIC,
                    "Grand Square",
                    "Squared Set (also see Comments)",
                    "32. This call should be danced without rushing so that each Step and Step-Turn In corresponds to one beat of music and everyone returns home simultaneously. Grand Square should be called so that dancers start on beat 1 of an 8-beat phrase (preferably on beat 1 of a 32-beat phrase).",
                    "The designated dancers turn to face their partner. " +
                            "All dancers then perform the following series of steps, each " +
                            "of which takes one beat of music. " +
                            "Dancers are to be reminded " +
                            "that these are square dancing steps " +
                            "and NOT just walking. " +
                            "<br>" +
                            "Step (count 1), Step (count 2), Step (count 3), Step-Turn In (count 4) " +
                            "<br>Step (count 5), Step (count 6), Step (count 7), Step-Turn In (count 8) " +
                            "<br>Step (count 9), Step (count 10), Step (count 11), Step-Turn In (count 12) " +
                            "<br>Step (count 13), Step (count 14), Step (count 15), Step-Pause to Reverse (count 16) " +
                            "<br>Step (count 17), Step (count 18), Step (count 19), Step-Turn In (count 20) " +
                            "<br>Step (count 21), Step (count 22), Step (count 23), Step-Turn In (count 24) " +
                            "<br>Step (count 25), Step (count 26), Step (count 27), Step-Turn In (count 28) " +
                            "<br>Step (count 29), Step (count 30), Step (count 31), Step-You’re Home (count 32) " +
                            "<br>" +
                            "At all times during Grand Square, every dancer is facing another dancer either nose-to-nose " +
                            "or across the square. " +
                            "<br>" +
                            "On \"Step(1), Step(2), Step(3), Step(4)\" dancers who are facing nose-to-nose take 4 steps " +
                            "backwards away from each other. Dancers who are facing across the square take 4 steps forward " +
                            "until they are nose-to nose. " +
                            "<br>On the 4th Step-Turn In dancers turn in place 90 degrees during the step to face another dancer " +
                            "nose-to-nose or across the square. Like the other Steps, this takes one beat. " +
                            "<br>This continues for each group of 4 steps. " +
                            "<br>On \"Step-Pause to Reverse\" dancers take the 4th Step and then prepare to reverse directions " +
                            "without turning. " +
                            "<br>The next “Step” will be in the opposite direction, as dancers start to retrace their steps. " +
                            "<br>On \"You're Home\" those dancers designated to \"face\" at the start of the call face back in, " +
                            "making a squared set. The others take the last (fourth) Step and freeze in place.",
                    "Men's arms in natural dance position; women may work skirts with natural swinging action. " +
                            "Adjacent dancers who walk forward or backward together should use a couples handhold. " +
                            "A wide variety of embellishments may be encountered.",
                    "Squared Set (more generally, same as starting formation before designated dancers face).",
                    "From a Squared Set, the caller must designate who faces for Grand Square. " +
                            "It is improper to call \"Grand Square\" and expect \"Sides Face, Grand Square\". " +
                            "<br>The caller may designate the number of steps to take (e.g., \"Grand Square, 6 Steps\"). " +
                            "<br>The following variations on Grand Square may require workshopping. " +
                            "<br>Some callers, observing that each dancer dances the edges of a square " +
                            "(in their quadrant) and then reverses the path, relax the rule that \"every " +
                            "dancer is facing another dancer either nose-to-nose or across the square\". " +
                            "<br>For example, \"Girls turn and face your partner, Everyone Grand Square\" " +
                            "has each dancer dancing the edges of the same square, following the same pattern " +
                            "of stepping and turning as if they were facing other dancers (nose- to-nose or " +
                            "across the square) at the appropriate times. " +
                            "<br>In \"Heads Star Thru; Sides Face, Grand Square\", dancers dance the edges " +
                            "of the same squares, making the usual turns, even though some of the dancers start " +
                            "and finish in the center of the set."),

            new Definition(Level.BASIC,
                    "Star Thru",
                    "Facing Dancers (man facing woman)",
                    "4",
                    "Man places his right hand against woman's " +
                            "left hand, palm to palm with fingers up, " +
                            "to make an arch. As the dancers move " +
                            "forward the woman does a one quarter " +
                            "(90 degrees) left face turn under the " +
                            "arch, while the man does a one quarter " +
                            "(90 degrees) turn to the right moving " +
                            "past the woman.",
                    "Hands are joined in raised position at approximately " +
                            "eye level, palm to palm, with fingers pointed up " +
                            "to form an arch. The arch will be offset to " +
                            "the man's right and woman's left. The man's " +
                            "hand should be used to stabilize as the woman " +
                            "provides her own momentum. As the call is " +
                            "completed, the hand grip should be readjusted " +
                            "to couple handhold.",
                    "Couple",
                    ""),

            new Definition(Level.BASIC,
                    "California Twirl",
                    "Normal Couple only",
                    "4",
                    "Dancers raise joined hands to form an arch " +
                            "and exchange places with each other by " +
                            "having the woman walk forward and under " +
                            "the arch along a tight left-turning semi-circle. " +
                            "The man walks a slightly wider right-turning " +
                            "semi-circle. Dancers have exchanged places, " +
                            "passing right shoulders, and are both facing " +
                            "in the opposite direction from which they started.",
                    "Man and woman use a loose hand grip. Outside hands are " +
                            "in natural dance position. For smoothness, the joined " +
                            "hands should move backward slightly while being raised " +
                            "to form the arch; this will give the dancers an initial " +
                            "turning motion toward each other. " +
                            "<br><br>" +
                            "The woman knows where her head and hands are, so she should " +
                            "lift her own hand far enough to avoid her head. If she " +
                            "is not comfortable raising her arm, or if the man's arms " +
                            "are not long enough, the dancers should slide out of the " +
                            "handhold, and gesture with fingertips at an imaginary arch. " +
                            "<br><br>" +
                            "It is important that the man does not \"wind\" or \"crank\" " +
                            "the woman. The man's hand should be used to aid the woman's " +
                            "stability as she provides her own momentum. " +
                            "<br><br>" +
                            "Hands should be adjusted to couple handholds after completion of the call.",
                    "Couple",
                    ""),

            new Definition(Level.BASIC,
                    "Walk Around the Corner",
                    "Squared Set, Infacing Circle Of 8",
                    "8",
                    "Dancers face their corners. Walking forward and " +
                            "around each other while keeping right shoulders " +
                            "adjacent, dancers return to their original position, " +
                            "with their backs toward their corner.",
                    "Men hold arms in natural dance position. Women use " +
                            "both hands on skirt, moving skirt forward and back to " +
                            "avoid opposite dancer. Dancers should maintain eye " +
                            "contact over their shoulders until their partners become " +
                            "visible.",
                    "Right and Left Grand Circle",
                    "Square dancing is evolving towards a preference for \"Walk " +
                            "Around the Corner\" instead of \"All Around The " +
                            "Left-Hand Lady\", which requires the women to mentally " +
                            "translate the command to \"All Around The Right- Hand Man\"."),

            new Definition(Level.BASIC,
                    "See Saw",
                    "Right and Left Grand Circle",
                    "8",
                    "Facing dancers walk forward and around each other keeping left shoulders adjacent. " +
                            "They return to their original position, facing away from each other.",
                    "Similar to Walk Around the Corner",
                    "Right and Left Grand Circle",
                    "See Saw is almost always preceded by Walk Around the Corner (#26). " +
                            "Other applications may require workshopping. From a Circle or Squared Set, " +
                            "dancers begin by facing the designated dancer. <br><br>" +
                            "Formerly See Saw, when not used after All Around the Corner, " +
                            "had the dance action of a Left Dosado. Today callers should say Left Dosado. <br><br>" +
                            "“Taw” is an old term for a man’s partner. Its use with See Saw " +
                            "dates back to a time when certain calls were directed primarily " +
                            "toward the men. See the comment for Walk Around The Corner"),

            new Definition(Level.BASIC,
                    "Square Thru (1,2,3,4) / Left Square Thru (1,2,3,4)",
                    "Facing Couples",
                    "SS, 4 people full, 10 steps; three quarters, 8; one half, 6; one quarter, 4. Box, 4 people full, 8; three quarters, 6; one half, 4; one quarter, 2 steps.",
                    "(a) SQUARE THRU: Facing dancers join right hands and pull by. Turn in one quarter (90°), join left hands and pull by. (A half Square Thru has been completed.) Turn in one quarter (90°) and join right hands with facing dancer and pull by. (A three quarter Square Thru has been completed.) Turn in one quarter (90°), join left hands and pull by, but do not turn. (A full Square Thru has been completed.) Variations of Square Thru may be specified by fractions or by the number of hands, e.g. Square Thru 3/4 is the same as Square Thru three hands, etc.<br><br>(b) LEFT SQUARE THRU: Similar to Square Thru except that it is started with the left hand and hands are alternated accordingly. When a left Square Thru is required, \"left Square Thru\" must be directed.",
                    "Styling should be similar to that in Right and Left Grand. Corners should be rounded off rather than pulling through and doing a square military turn.",
                    "Various",
                    ""),

            new Definition(Level.BASIC,
                    "Circle to a Line",
                    "Eight Chain Thru",
                    "8",
                    "Each group of facing couples Circle Left 1/2 (180 degrees). The left-side dancer in the new outside couple releases the left handhold and slides sideways to the left to become the left end of a One-faced Line (which faces the line formed by the other four dancers). All other handholds are maintained. The other dancers continue circling, gradually blending into the One-Faced Line by unwinding the circle. The final dancer replaces the unwinding action with a forward and left-turning twirl, walking under an arch made with the adjacent dancer, similar in action to a California Twirl.",
                    "The circle portion is the same styling as in Circle Left (#1). Dancers lead the twirl under the arch by raising their joined hands into an arch.",
                    "Facing Lines",
                    "A wider variety of Command Examples are often used (e.g., \"Circle Up 4, Break Out, Make a Line\", \"Circle 4, Side Man Break to a Line\", \"Circle Up 4, Bust Out to a Line\"). " +
                            "Some feel that the words \"Circle to a Line\" must always be included, whereas others feel that other options are acceptable if the meaning is clear. Callers are cautioned that the distinction between circling \"to a line\" and circling \"to another action\" (e.g., \"Heads Lead Right; Circle Left Halfway; Dive Thru\") can be lost if care is not taken in their choice of words. <br><br>" +
                            "Some callers identify who \"breaks\" (i.e., who lets go with the left hand to become the left end of the final line). These helping words are " +
                            "optional; if used, they refer to the outside left-side dancer after Circle Left 1/2. <br><br>" +
                            "This definition gives the proper way that Circle to a Line should be danced and styled. There are " +
                            "other dance actions in popular use (with the same ending result). Dancers and callers should be " +
                            "aware that they may encounter these variations and that this call requires cooperation to be danced successfully. <br><br>" +
                            "Some callers extend Circle To A Line (designating different dancers to break, or circling a " +
                            "different amount), while others think such extensions are improper. In any case, there has " +
                            "never been consensus on how they work, and these applications require workshopping."),

            new Definition(Level.BASIC,
                    "Dive Thru",
                    "Facing Couples (at least one of which is normal)",
                    "Couple diving under: 2, couple making the arch: 6",
                    "One couple makes an arch by raising their joined hands, while the other couple ducks under the arch. Both move forward. The couple making the arch does a California Twirl. <br><br>Unless otherwise specified, it is the couple whose back is to the center of square who makes the arch, and the outside couple who ducks under. If neither couple has its back to the center of the set, then the caller must specify who is to make the arch, or who is to Dive Thru the arch, or preferably both.",
                    "The couple making the arch uses a loose handhold. Stand far enough apart to allow another couple to dive under. It is permissible for dancers making the arch to part hands momentarily if it is uncomfortable to reach over diving dancers. The couple making the arch should keep the arch, and blend smoothly into the California Twirl, rather than dropping their hands and then raising them again. <br><br>Couple diving under uses couple handhold. comfortably underneath the arch.",
                    "Tandem Couples",
                    "While the smallest starting formation is listed, Dive Thru is almost always called from an Eight Chain Thru formation, ending in a Double Pass Thru formation. <br><br>" +
                            "From a couple facing a single dancer, one could call, for example, Centers Arch, Head Lady Dive Thru. <br><br>" +
                            "The couple making the arch must be a normal couple in order to be able to do the California Twirl."),

            new Definition(Level.BASIC,
                    "Wheel Around",
                    "Couple",
                    "4",
                    "The couple, working as a unit, turns around (180&deg;). " +
                            "The left hand dancer backs up while the right " +
                            "hand dancer moves forward. The pivot point " +
                            "is the handhold between the two dancers.",
                    "Same as in couples Promenade.",
                    "",
                    "")
            ,

            new Definition(Level.BASIC,
                    "Allemand Thar",
                    "",
                    "",
                    "An allemande thar star is a formation and may be formed at the end of any left " +
                            "arm turn by the center dancers (or those directed) forming a right hand box " +
                            "star and backing up. Each outside dancer holds the left forearm of a center " +
                            "dancer and walks forward.",
                    "",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Allemand Left to an Allemand Thar",
                    "anywhere an allemande left is legal.",
                    "",
                    "All do an allemande left, blending into a right and left grand circle. All right pull by and left arm turn 1/2 the next to an ALLEMANDE THAR (men will be the centers).",
                    "When the men are in the center backing up, their right hands will form " +
                            "a packsaddle/box star, taking the wrist of the man in front of him. " +
                            "When the ladies star, they will simply touch hands in the center. " +
                            "The dancers forming the star must remember to allow those on the outside to set " +
                            "the pace, since they have to travel a much further distance. If the centers move " +
                            "too fast, the result is that those on the outside will have to run to maintain " +
                            "the pace. As in any star, the ladies, while on the outside, may elect to hold " +
                            "their skirts. TIMING: SS, from Allemande Left to point of backup star, 12 steps.",
                    "ALLEMANDE THAR",
                    "To avoid confusion with the call \"ALLEMANDE THAR\" or \"MAKE A THAR\", the caller almost always says words like " +
                            "\"ALLEMANDE LEFT TO AN ALLEMANDE THAR, GO FORWARD 2, MEN SWING IN WITH A BACKUP STAR\", or " +
                            "\"ALLEMANDE LEFT, GO ALLEMANDE THAR, WITH A RIGHT AND LEFT AND THE 4 MEN STAR\". " +
                            "<br><br>" +
                            "After a SHOOT THE STAR, the caller can say \"TO ANOTHER THAR\". This is the same action as " +
                            "\"TO AN ALLEMANDE THAR\" above. All right pull by and left arm turn 1/2 the next to an " +
                            "ALLEMANDE THAR. The caller will almost always direct \"GO FORWARD 2\". " +
                            "<br><br>" +
                            "The caller can direct FORWARD (everyone progressing in normal Right And Left Grand direction) " +
                            "or BACK or BACKWARD (everyone going the opposite direction from a normal Right And Left Grand) " +
                            "any number of hands. For example, \"SHOOT THE STAR FULL TURN, GO BACKWARD 3, RIGHT, LEFT, RIGHT, " +
                            "MEN SWING IN MAKE A WRONG-WAY THAR\". " +
                            "<br><br>" +
                            "Some callers use FORWARD to mean \"the direction you are facing\" and never use the words BACK " +
                            "or BACKWARD. Either usage is acceptable."

            ),
            new Definition(Level.BASIC,
                    "Wrong Way Thar",
                    "",
                    "",
                    "A wrong way thar may be formed at the end of any right arm turn by the center " +
                            "dancers (or those directed) forming a left hand box star and backing " +
                            "up. Outside dancers hold the right forearm of a center dancer and walk forward.",
                    "",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Slip the Clutch",
                    "Thar or wrong way thar.",
                    "2",
                    "Dancers in the center of the thar stop and, while retaining " +
                            "the star, release arm holds with the dancers beside them. " +
                            "Everyone then moves forward within the circle in which he was traveling while in the thar.",
                    "Despite the change of moving direction, you can make the switch flowing " +
                            "and comfortable if the arm hold is released effortlessly and " +
                            "that same hand is held ready to turn the next person as directed. " +
                            "TIMING: 2 steps.",

                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Shoot the Star/Shoot the Star Full Around",
                    "thar or wrong way thar.",
                    "Regular, 4 steps; full around, 8. ",
                    "The handholds forming the center star are released as each center dancer and " +
                            "the adjacent outside dancer arm turn one half (180&deg;) or full(360&deg;) as directed. " +
                            "If half or full is not directed, the arm turn is one half.",
                    "The handholds forming the center star are released as each center dancer and " +
                            "the adjacent outside dancer arm turn one half (180°) or full(360°) as directed. " +
                            "If half or full is not directed, the arm turn is one half.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Box the Gnat",
                    "facing dancers (man and lady).",
                    "4 steps from point of contact.",
                    "Dancers step forward, join and then raise their right hands. The lady steps forward " +
                            "and does a left-face U-Turn Back under the raised joined hands, as the man walks " +
                            "forward and around the lady while doing a right-face U-Turn Back. Dancers end " +
                            "facing each other, each in the other's starting position.",
                    "Start with a handshake position. The joined fingers must be held so that the man's " +
                            "fingers may turn over the lady's fingers easily while still providing some degree " +
                            "of security or stabilization. At the completion of the movement, the hands should be in handshake position.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Trade Family",
                    "any wave, line or column.",
                    "SS, partner, 4 steps; OW, centers, 4; ends, 4; from two- faced lines, couples, 6 steps.",
                    "<b>GENERAL RULE</b>: Any two directed dancers " +
                            "exchange places by walking forward " +
                            "in a semi-circle ending in the " +
                            "other dancer's starting position. " +
                            "Each trading dancer has reversed " +
                            "his original facing direction. If " +
                            "the trading dancers start while " +
                            "facing in the same direction, they " +
                            "pass right shoulders when they meet " +
                            "per the right shoulder rule (see Passing Rule).",
                    "Any two adjacent opposite facing " +
                            "dancers use normal hands up " +
                            "position for turning as in swing " +
                            "thru type movements. Girls trading " +
                            "(i.e. from end of line) will use " +
                            "normal skirt work. Couples trade " +
                            "use normal couple handhold and " +
                            "styling similar to wheel and deal, Basic #43. When doing a partner trade, use inside hands " +
                            "to exert slight pressure to assist " +
                            "each other in trading.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "BOYS TRADE, GIRLS TRADE, ENDS TRADE, CENTERS TRADE",
                    "",
                    "SS, partner, 4 steps; OW, centers, 4; ends, 4; from two- " + "faced lines, couples, 6 steps.",
                    "Directed dancers (boys, girls, ends or centers) exchange " + "places, changing facing directions using the general rule.",
                    "Any two adjacent opposite facing dancers use normal hands up position " + "for turning as in swing thru type movements. " + "Girls trading (i.e. from end of line) will use normal skirt work. " + "Couples trade use normal couple handhold and styling similar to wheel and deal, Basic #43. " + "When doing a partner trade, use inside hands to exert slight pressure to " + "assist each other in trading.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "COUPLES TRADE",
                    "Line or two-faced line.",
                    "6 steps.",
                    "Working as a unit, each couple exchanges places " +
                            "with the other couple in the same line. Couples, " +
                            "as a unit, follow the right shoulder passing rule " +
                            "as defined for individual dancers.",
                    "Any two adjacent opposite facing " + "dancers use normal hands up " + "position for turning as in swing " + "thru type movements. Girls trading " + "(i.e. from end of line) will use " + "normal skirt work. Couples trade " + "use normal couple handhold and " + "styling similar to wheel and deal, Basic #43. " + "When doing a partner trade, use inside hands " + "to exert slight pressure to assist each other in trading.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "PARTNER TRADE:",
                    "Couple, Mini-Wave",
                    "SS, partner, 4 steps; OW, centers, 4; ends, 4; from two- faced lines, couples, 6 steps.",
                    "Two dancers exchange places with each other.",
                    "Any two adjacent opposite facing dancers use normal hands up position " + "for turning as in swing thru type movements. " + "Girls trading (i.e. from end of line) will use normal skirt work. " + "Couples trade use normal couple handhold and styling similar to wheel and deal, Basic #43. " + "When doing a partner trade, use inside hands to exert slight pressure to " + "assist each other in trading.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Ocean Wave Family",
                    "",
                    "",
                    "Ocean wave is a formation of three or more dancers holding adjacent hands and " + "with each dancer facing in an opposite direction to that of the adjoining dancer(s). " + "MINI WAVE is an ocean wave consisting of two dancers. " + "RIGHT HAND WAVE: An ocean wave with an even number of dancers is a right-hand wave " + "if the end dancers and the dancers adjacent to them have right hands joined. " + "LEFT HAND WAVE: An ocean wave with an even number of dancers is a left-hand wave if " + "the end dancers and the dancers adjacent to them have left hands joined. " + "ALAMO STYLE WAVE: Alamo style is a formation of an even number of dancers in a circle " + "holding adjacent hands and with each dancer facing in an opposite direction to that " + "of the adjoining dancers.", "Dancers should use hands-up position. Forward distance between dancers " + "should be determined by the arm position of the dancer which is extended forward " + "and bent slightly at the elbow. Care should be taken not to pull down on the partner's arm.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "STEP TO A WAVE",
                    "facing dancers",
                    "",
                    "Dancers 1/2 Pass Thru (i.e. walk forward a small step and make a mini-wave). " + "Ending formation is a right-hand mini-wave. Usually STEP TO A WAVE is called from facing couples, " + "ending in a right-hand ocean wave.",
                    "Dancers should use hands-up position. Forward distance between dancers " + "should be determined by the arm position of the dancer which is extended forward " + "and bent slightly at the elbow. Care should be taken not to pull down on the partner's arm.", "Right-Hand Ocean-Wave",
                    ""),
            new Definition(Level.BASIC,
                    "WAVE BALANCE",
                    "Mini-Wave,Ocean-Wave",
                    "One balance forward and back, 4 steps",
                    "Each dancer steps forward and pauses while bringing the other foot " + "forward and touching it to the floor without transferring weight. " + "Each steps back on the free foot and pauses while touching the other foot beside it.",
                    "In the Ocean Wave Balance, hands should never come behind the shoulders. " + "Step forward touch, step back touch. " + "Or, as a pleasing variation, use a two-step (step, close, step, hold) forward " + "and a two-step (step, close, step, hold) back. Hands may be used to resist forward motion to prevent stepping through too far.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Alamo Style",
                    "same as Allemande Left",
                    "4",
                    "Dancers start an Allemande Left but continue the Arm Turn until the men are " + "looking toward the center of the square and the women are looking out. " + "Maintain the left handhold and join right hands with the adjacent dancer " + "to form an Alamo Ring.",
                    "Bring both hands up at the same time, sliding smoothly out of the forearm grip " + "of the Allemande Left, to blend into the same styling as Step to a Wave.",
                    "Alamo Ring",
                    ""),
            new Definition(Level.BASIC,
                    "Swing Thru",
                    "Ocean wave or alamo.",
                    "6 steps from point of contact.",
                    "Those who can, turn by the right one half (180°), " + "then those who can, turn by the left one half (180&deg;)." + " If \"right\" is not specified preceding the command to Swing Thru, " + "it is a right Swing " + "Thru. The Facing Couples Rule applies to this call.",
                    "All hands are joined in hands-up position, elbows in close. " + "Exert slight pressure to assist opposite dancer in turning. " + "Arcing turns should be utilized rather than pull by type of movements " + "and should flow effortlessly from one turn to the other so that you are " + "in a sense, \"weaving\" along the line.", "",
                    ""),
            new Definition(Level.BASIC,
                    "Alamo Swing Thru",
                    "Ocean wave or alamo.",
                    "6 steps from point of contact.",
                    "Everyone turns half by the right, then everyone turns half by the left. " + "When left Swing Thru is directed from an alamo formation, " + "everyone turns half by the left, then everyone turns half by the right.",
                    "All hands are joined in hands-up position, elbows in close. " + "Exert slight pressure to assist opposite dancer in turning. " + "Arcing turns should be utilized rather than pull by type of movements " + "and should flow effortlessly from one turn to the other so that you are " + "in a sense, \"weaving\" along the line.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Left Swing Thru",
                    "Ocean wave or alamo.",
                    "6 steps from point of contact.",
                    "Those who can, turn by the left one half (180°), " + "then those who can, turn by the right one half (180&deg;). " + "If Left Swing Thru is required, it must be specifically directed " + "\"Left Swing Thru\". The Facing Couples Rule applies to this call.",
                    "All hands are joined in hands-up position, elbows in close. " + "Exert slight pressure to assist opposite dancer in turning. " + "Arcing turns should be utilized rather than pull by type of movements " + "and should flow effortlessly from one turn to the other so that you are " + "in a sense, \"weaving\" along the line.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Run/Cross Run",
                    "any two-dancer formation in which the directed dancer has a shoulder directly adjacent to the other dancer.",
                    "From ocean waves, centers, 4 steps; cross run, 6; ends, 4; " + "ends cross run, 6.",
                    "GENERAL RULE: The directed (active) dancer moves forward in a semi-circle (180°) around " + "an adjacent (inactive) dancer to end in the adjacent dancer's starting position. " + "Meanwhile, the inactive dancer, who may be facing in any direction, adjusts by " + "stepping (without changing facing direction) into the vacated starting position of " + "the active dancer. The active dancer doing the run has reversed his original " + "facing direction. If the direction to Run is not specified (right or left) " + "and if the active dancer has an inactive dancer on each side, then centers Run " + "around ends and ends Run around centers. Runs from an alamo circle are to the right unless otherwise directed. " + "(a) BOYS RUN, (b) GIRLS RUN, (c) ENDS RUN, (d) CENTERS RUN: The directed (active) dancers Run around " + "the inactive dancers using the general rule. " + "(e) CROSS RUN: Starting formation - line, two- faced line, or wave. Each of the two " + "directed (active) dancers, who must both be either centers or ends, Run into the spot " + "vacated by the farthest inactive dancer. If the inactive dancers are centers, they " + "sidestep to become ends; if they are ends, they sidestep to become centers. When " + "the active dancers are both facing the same direction, they move forward in a " + "semi-circle, pass each other and then Run into the vacated spot on the far side.",
                    "Hands should blend into handhold required for following formation (i.e. wave or line).",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Pass the Ocean",
                    "Restricted at Basic and Mainstream to Facing Couples only",
                    "4",
                    "Pass Thru; Face your Partner; Step To A Wave",
                    "The 3-part definition is smoothed out. The left-side dancers walk in a forward arc to the right " + "to their ending position. " + "The right-side dancers walk forward to join left hands (hands up styling) and turn 1/4 with each other.",
                    "Right-Hand Ocean Wave",
                    "The application of the Ocean Wave Rule to this call is not used at Basic and Mainstream. " + "It may be applied in the other programs. <br><br>" + "Even though the styling encourages a smoothed out dance action, the definition of Pass The Ocean " + "has three distinct parts and callers may take advantage of this in their choreography. <br><br>" + "This call should not be fractionalized at Basic and Mainstream."),
            new Definition(Level.BASIC,
                    "Extend (from 1/4 Tag only)",
                    "1/4 Tag only",
                    "2",
                    "Dancers in the wave release hands and " + "step forward to the couple they are facing " + "and join hands in a right-hand wave. " + "If the wave is left-handed, dancers extend " + "to a left-hand wave. <b>Note:<b/> Centers in the wave " + "remain centers in the new waves and ends in the wave " + "end as ends in the new waves.",
                    "All dancers move forward smoothly during the " + "extending action and use appropriate handholds and " + "styling for the formation achieved.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Wheel and Deal",
                    "line(s) of four facing in the same direction or a two-faced line",
                    "4",
                    "(a) WHEEL AND DEAL (from a line of four). The left hand couple only takes a step " + "forward. The couples wheel (180°) toward the center of the line with the center " + "dancer of each couple acting as the pivot point about which the couples turn. " + "The couple that started on the right half of the line wheels in front of the " + "other couple. Both couples end facing the same direction with the original left " + "hand couple standing behind the original right hand couple. " + "(b) WHEEL AND DEAL (from a two-faced line): Each couple steps straight ahead " + "one step. Each couple then wheels (180°) toward the center of the line with " + "the center dancer of each couple acting as the pivot point about which the " + "couples turn. Couples end facing each other .",
                    "Use couple handholds. Inside dancers serve as the pivot point " + "and should exert slight pressure to assist as in any wheel around movement.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Double Pass Thru",
                    "double pass thru",
                    "4",
                    "Dancers move forward, passing right shoulders " + "with two other dancers to finish facing away " + "from the center of the set in a completed double pass thru formation.",
                    "Same as in pass thru. Dancer leads slightly with " + "right shoulder and therefore the lady could use her " + "right hand to work her skirt by putting it in " + "front of her as she passes.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "First Couple Go Left/Right, Next Couple Go Left/Right",
                    "Completed Double Pass Thru",
                    "6",
                    "Dancers, with each couple working as a unit, walk forward in an arc in the indicated direction. The center couple walks forward before taking the second direction given. <br><br>If the couples are asked to go in opposite directions (e.g., First Couple Go Left, Next Couple Go Right), they should move in a tight circle in their specified direction for half a circle. At this point they will be facing another couple and the ending formation will be Facing Lines. The other couple in their line will be the couple that started facing the same way immediately ahead of or behind them. <br><br>If both couples are asked to go in the same direction (e.g., First Couple Go Left, Next Couple Go Left) the ending formation is a Promenade or Wrong Way Promenade, and the next call is usually Promenade.",
                    "Use couple handholds. Dancers in each couple who are making the tighter turn serve as the pivot point and should exert slight pressure to assist as in any wheel around movement. If the next call is Promenade, adjust to a promenade handhold.",
                    "Facing Lines, Promenade",
                    "The following sequence is occasionally used (women must be centers): Tag The Line (or Double Pass Thru); Lady Go Left, Gent Go Right, Allemande Left. The \"Go\" gets the dancers turning in the specified direction, " +
                            "and the immediate Allemande Left successfully completes the sequence. " +
                            "These definitions are not going to further define \"Go\" and recommend that callers should not expand on this usage."),
            new Definition(Level.BASIC,
                    "Zoom",
                    "A Tandem and a center point to work away from. Usually Tandem Couples or a Box Circulate.",
                    "4",
                    "Lead dancer walks in a full circle, turning away from the center point, and ending up on the spot of the trailing dancer. The trailing dancer walks forward to take the spot of the lead dancer. <br><br>In this definition, the term \"center point\" refers to the center of the 4-dancer formation on your side of the set, or the center of the whole set, if you are not part of a 4-dancer formation.",
                    "Lead dancers hold arms in natural dance position. For women, skirt work is optional. When the trailing dancers form a Couple, they maintain a couple handhold. <br><br>It is important that the lead dancers initiate the roll out movement with a slight forward motion to allow sufficient room for the trailing dancers to step forward comfortably.",
                    "Same as starting formation",
                    "Unlike Run or Fold, Zoom does not require naming or activating the leaders (except from a Promenade—see below). While this may seem to be helpful, it often makes it unclear who should be active. Suggested helping words are \"Zoom, Leaders go back\". See the sections \"Additional Detail: Centers Zoom\" and \"Additional Detail: Extra words\". <br><br>It is acceptable to call Zoom to dancers on the outside of the square who form a Tandem (e.g., from Ocean Waves or Two-Faced Lines, Ends Zoom). <br><br>As a gimmick, some callers use Zoom while promenading, mainly as a way to convert an out-of-sequence promenade into an in-sequence promenade. In this case, the dancers in a couple must be named and they act as leaders and work with the couple following them in the promenade (e.g., Promenade, Keep Walking; Heads Zoom; Promenade Home). Some callers feel that this is not smooth and that there isn't enough room to properly perform the move. Some callers feel that the proper command is \"Heads are leaders, All Zoom\". It is acceptable to call to call Zoom while Single File Promenading. For example, \"Boys Are Leads, Boys Zoom\" or simply \"Boys Zoom\"."),
            new Definition(Level.BASIC,
                    "Flutterwheel / Reverse Flutterwheel",
                    "facing couples.",
                    "From a static square (SS), head or side ladies, 8 steps. All four ladies, 12 steps.",
                    "(a) FLUTTERWHEEL: The right hand dancers go in to the center and turn by the right forearm. " + "As they move adjacent to the opposite dancer, they reach out with the free " + "(left) hand and, taking the right hand of the opposite dancer, each continues " + "on around to the original right hand dancer's starting position, releasing arms in " + "the center and turning as a couple to face the center. <br><br>" + "(b) REVERSE FLUTTERWHEEL: Generally the same as flutterwheel except that the two " + "left-hand dancers start with a left forearm turn and pick up the opposite dancers " + "to return to their (the left hand dancer's) starting position.",
                    "Dancers turning in the center should remember the principle of the forearm turn. " + "The dancer being picked up can enhance the movement by anticipating the " + "approach of the opposite dancer and step beside that person, taking normal " + "couple handhold. If girls are on the outside, skirt work with the free hand is desirable.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Sweep a Quarter",
                    "Facing couples in a circling movement (right or left).",
                    "2 couples, 2 steps; all 4 couples, 4 steps",
                    "Dancers continue the circling movement one quarter (90°) in the direction of their body flow.",
                    "All dancers use couple handholds. Couples working together should smoothly disengage previous handhold and blend into the sweeping basic.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Trade By",
                    "trade by or any formation in which two couples are facing each other and the other couples are facing out.",
                    "4",
                    "The couples facing each other pass thru, the couples facing out do a partner trade to face in.",
                    "Same as pass thru and partner trade.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Touch 1/4",
                    "facing dancers.",
                    "2",
                    "Dancers touch and without stopping turn one quarter (90&deg;) by the right.",
                    "Use normal hands-up, palm-to-palm position, with hands about shoulder level.",
                    "",
                    ""),
            new Definition(Level.BASIC,
                    "Ferries Wheel",
                    "Two-Faced Lines",
                    "6",
                    "Each Couple Steps Forward. Out-facing couples do their part, Wheel And Deal. In-facing Couples form a momentary Two-Faced Line in the center, and without stopping Wheel And Deal.",
                    "All dancers use couple handholds. The in-facing couples should walk forward enough that they could form a Two-Faced Line in the center before starting their Wheel And Deal. The dance action should be a forward and wheeling action, not a bending and sweeping action. <br><br>It is not necessary for the couples to touch adjacent hands in the momentary two-faced line, but some popular styling variations do involve touching or slapping hands. <br><br>The timing works best if the out-facing couple adjusts their speed so that everyone finishes at the same time.",
                    "Double Pass Thru",
                    "As originally defined, there were other starting formations for Ferris Wheel (Facing Lines, 1/4 Line), but those variations have never been part of the CALLERLAB program. <br><br>From the formation Two-Faced Lines plus the couple looking in Bend The Line, the call Ferris Wheel is proper. This application is uncommon. Each Couple does their part. <br><br>The phrase \"Ferris Wheel And Deal\" is improper."),
            new Definition(Level.MAINSTREAM,
                    "Cloverleaf (Everyone Active)",
                    "Completed Double Pass Thru",
                    "8",
                    "The lead dancers separate and move away from each other in a three quarter (270 degrees) circle. <br><br>When each lead dancer approaches another lead dancer from the other side of the square, they both reach with outside hands, blending into a couple handhold as they continue into the center of the square to become a couple facing in. <br><br>Each trailing dancer follows the dancer in front, and ends directly behind that same dancer.",
                    "Arms are held in natural dance position, skirt work optional. It is important to move slightly forward before turning away. Trailing dancers should follow footsteps of the lead dancers and not cut the corners. As dancers meet each other, they use couples handholds. <br><br>As a pleasing variation, some dancers use a sweeping gesture during the call, letting go of the starting handhold and offering the same hand for the final handhold, without dropping the arm in between.",
                    "Double Pass Thru",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Cloverleaf (Two Couples Only Active)",
                    "Anywhere two couples are facing out of the set (e.g., Trade By)",
                    "Active dancers: 6 (or, if they move into the middle, 8); Inactive dancers: 0 (if they start as centers) or 2 (if they start as ends).",
                    "The designated dancers must be facing out of the set. If they are in the center of the set, they first step forward. Next they separate and move away from each other in a three quarter (270 degrees) circle. When they meet another dancer from the other side of the square, they become a couple facing in. If no one else is in front of them, they can finish in the center, just as the leads normally would for Everyone Cloverleaf. <br><br>When the inactive dancers are a couple facing in, they will move into the center.",
                    "Arms are held in natural dance position, skirt work optional. As dancers meet each other, they use a couple handhold.",
                    "Various. The active dancers will be Couples facing in.",
                    "The next call is often directed to the inactive dancers and can commence while the active dancers are still dancing their Cloverleaf."),
            new Definition(Level.MAINSTREAM,
                    "Turn Thru",
                    "Facing Dancers",
                    "4",
                    "In one smooth motion, dancers Step To A Wave (but use forearm styling), Right Arm Turn 1/2, and Step Thru.",
                    "Similar to Allemande Left. Use normal forearm position. Men's free hand in natural dance position. Woman's skirt work desirable for free hand.",
                    "Back-To-Back Dancers",
                    "The Ocean Wave Rule applies to this call. <br><br>" +
                            "Turn Thru is always a 180 degree turn. From an Alamo Ring, if the desired action is to get " +
                            "everyone to their corners, the proper call would be an Arm Turn, not a Turn Thru."),
            new Definition(Level.MAINSTREAM,
                    "Eight Chain Thru / Eight Chain 1, 2, 3, etc.",
                    "eight chain thru",
                    "8 hands, 20 steps; 4 hands, 10 steps",
                    "Facing dancers join right hands and pull by (this completes an eight chain one). The center facing dancers join left hands and pull by while the outside dancers do a courtesy turn (this completes an eight chain two). Repeat these actions in sequence to achieve eight chain three, eight chain four, etc. Eight chain thru is the same as eight chain eight. Even numbers (2, 4, 6, 8) end in an eight chain thru formation. Odd numbers (1, 3, 5, 7) end in a trade by formation.",
                    "Use same styling as in courtesy turn and right and left grand. Emphasis should be placed on the courtesy turn in that portion of the basic so that dancers can maintain an eight chain thru formation and not be allowed to drift into a right and left grand type of movement.",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Pass to the Center",
                    "Eight Chain Thru",
                    "Dancers who finish in the center: 2. Dancers who finish on the ends: 6.",
                    "Pass Thru. Those looking out of the square Partner Trade.",
                    "Same styling as Pass Thru and Partner Trade.",
                    "Double Pass Thru",
                    "The Ocean Wave Rule applies to this call. <br><br>" +
                            "On the Pass Thru, some dancers should be coming into the center and other dancers should be heading towards the outside. This call is not proper from Facing Lines. <br><br>" +
                            "This call is not proper from Left-Hand Ocean Waves. See Pass Thru"),
            new Definition(Level.MAINSTREAM,
                    "Single Hinge/Couple Hinge",
                    "A hinge is a half of a trade. Any two adjacent couples or dancers who can trade can also hinge.",
                    "Couples hinge, 3 steps; single hinge, 2 steps.",
                    "(a) COUPLES HINGE: Starting formation - line or two-faced line. Working as a unit, " +
                            "each couple does half of a couples trade to end in a two-faced line at right angles to the original line.<br><br>(b) " +
                            "SINGLE HINGE: Starting formation - mini wave. Dancers do half of a trade with each other " +
                            "to end in a mini wave at right angles to the original mini wave.",
                    "Couples use couple handhold and styling similar to wheel and deal. Single hinge use hands up position.",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Centers In",
                    "Completed Double Pass Thru, Eight Chain Thru. More generally, a Couple with their backs to the center of the set, each center dancer directly looking at an outside dancer.",
                    "2",
                    "Without changing facing direction, the outside dancers step away from each other to make room for the center dancers, who step forward to end between them.",
                    "As center dancers step between the outside dancers they take hands with them, as appropriate (couple handhold if facing the same direction or Ocean Wave styling if facing opposite directions).",
                    "Various. From Completed Double Pass Thru, Lines Facing Out. From Eight Chain Thru, Inverted Lines with Ends Facing.",
                    "While Centers In appears to create extra space in the center, either the next call or square breathing (see \"Additional Detail: Dance Action: Square Breathing\") will reduce or eliminate that space."),
            new Definition(Level.MAINSTREAM,
                    "Cast Off 3/4",
                    "Mini-Wave, General Line",
                    "6",

                    "From a Mini-Wave, Turn 3/4. <br><br>From a General Line, each half of the line works together: those in a Mini-Wave Turn 3/4 while those in a Couple turn, as a unit, away from the center of the line for 3/4 of a circle (270 degrees).",
                    "Dancers who are partners maintain current handholds throughout the call. <br><br>From Completed Double Pass Thru, the combination Centers In, Cast Off 3/4 has often been danced with linked elbows. This styling is discouraged because Centers In is not always followed by Cast Off 3/4.",
                    "From a Mini-Wave, a Mini-Wave. From a One-Faced Line or a Two-Faced Line, Facing Couples. From a General Line, a General Box (centered on the same point).",
                    "A couple on the outside of the set (e.g., after Couples Circulate 1 1/2) can be asked to Cast Off 3/4. In this case, they assume the other half of their line is towards the center of the set and do the call. <br><br>It is improper to Sweep a Quarter after Cast Off 3/4.<br><br>In the dance action from a Couple, there has been controversy about the location of the \"pivot point\", the center of the turning. Traditionally the end dancer was the pivot, around which the center dancer walked 3/4 of a circle, much like \"pushing\" open a garden gate. This was problematic in certain cases (e.g., from a Two-Faced Line), because it didn't explain why the call ended with couples facing directly. The current definition deemphasizes the pivot point; as long as dancers turn in the correct direction and end in the correct formation, they are dancing the call properly. <br><br>From a Tidal Line or Tidal Two-Faced Line, the proper dance action of Cast Off 3/4 is to work on each side, ending in an Eight Chain Thru formation. From a Tidal Line only, if the caller wants each side to work as a unit, ending in Facing Lines, \"Line of 8, Cast Off 3/4\" may be used, similar to \"Line of 8, Bend The Line\" ; this variation (or the one from a line of 6) is seldom used. <br><br>For variations of Cast Off with fractions other than 3/4, see \"Additional Detail: Commands: Extensions like Reverse Wheel Around\"."),
            new Definition(Level.MAINSTREAM,
                    "Spin the Top",
                    "Ocean Wave",
                    "8",
                    "End and adjacent center Turn 1/2. Centers Turn 3/4 while the ends move forward in a quarter circle around the formation to become ends of the final Ocean Wave.",
                    "Use same styling as in Swing Thru.",
                    "cean Wave perpendicular to starting formation",
                    "The Facing Couples Rule applies to this call. <br><br>" +
                            "The combination \"Spin The Top, Right and Left Thru\" must be delivered so that dancers " +
                            "adjust their hands as necessary for the Right and Left Thru instead of first finishing " +
                            "the Spin The Top in a hands-up Ocean Wave. <br><br>" +
                            "When Spin The Top is used from an Ocean Wave of 3 dancers, the caller must specify who " +
                            "starts (e.g., Right Spin The Top, Starting With The Right Spin The Top, " +
                            "Boys Start Spin The Top). The designated dancers Turn 1/2. The non-designated dancer and the " +
                            "new center dancer Turn 3/4 while the other dancer moves up around the outside of the formation " +
                            "to end in a new Ocean Wave of 3 dancers. This usage is uncommon. <br><br>" +
                            "From a Left-Hand Ocean Wave, the phrase \"Left Spin The Top\" is acceptable. " +
                            "\"Left\" is a helping word (see \"Additional Detail: Commands: Extra words\"). <br><br>" +
                            "From a Right-Hand Ocean Wave, the phrases \"Left Spin The Top\" and \"Centers Start, " +
                            "Spin The Top\" are improper."),
            new Definition(Level.MAINSTREAM,
                    "Walk and Dodge",
                    "box circulate or facing couples",
                    "4",
                    "From box circulate formation, each dancer facing into the box walks forward to " +
                            "take the place of the dancer who was directly in front of him. Meanwhile, " +
                            "each dancer facing out of the box steps sideways (dodges) into the position " +
                            "vacated by the \"walker\" who was formerly beside him. Dancers end side by " +
                            "side, both facing out. If walk and dodge is called from facing couples, the " +
                            "caller must designate who is to walk and who is to dodge (e.g., \"men walk, " +
                            "ladies dodge\").",
                    "Arms in natural dance position. Skirt work for the ladies is optional. " +
                            "Hands should be ready to assume appropriate position for the next call.",
                    "box circulate formation",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Slide Thru",
                    "Facing Dancers",
                    "4",
                    "In a single smooth motion, Pass Thru and Men Face Right, Women Face Left.",
                    "Arms in natural dance position with skirt work optional for the women. " +
                            "Hands should be rejoined in the appropriate position (Couple or Hands Up " +
                            "handhold) for the next call.",
                    "If two men, Right-Hand Mini-Wave; if two women, Left-Hand Mini-Wave; otherwise, a Couple.",
                    "The Ocean Wave Rule applies to this call."),
            new Definition(Level.MAINSTREAM,
                    "Fold/Cross Fold",
                    "any two dancer formation in which the directed dancer has a shoulder directly adjacent to the other dancer.",
                    "Fold, 2 steps; cross fold, 4 steps.",
                    "<b>GENERAL RULE</b>: Directed dancers step forward and move " +
                            "in a small semi-circle to end facing toward an adjacent dancer or " +
                            "position. The adjacent inactive dancer may be facing in any direction " +
                            "and does not move. If not specified, centers fold toward ends and vice " +
                            "versa. " +
                            "(a) BOYS FOLD, (b) GIRLS FOLD, (c) ENDS FOLD, (d) CENTERS FOLD: " +
                            "Directed active dancers fold toward the inactive dancers using the " +
                            "general rule. (e) CROSS FOLD: Starting formation - line, two-faced " +
                            "line, or wave. The directed (active) dancers who must either both be " +
                            "centers or both be ends, fold toward the farthest inactive dancer by " +
                            "walking in a semi-circle to end facing toward that same dancer. When " +
                            "the active dancers are both facing the same direction, they move " +
                            "forward in a semi-circle, pass each other and fold toward the inactive dancer.",
                    "Hand position depends on starting formation, i.e, hands up from a wave, " +
                            "couple handhold from a line or circulate. Using appropriate hand " +
                            "position, the inactive dancer should exert slight pressure to " +
                            "adjacent dancer and assist in initiating folding action.",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Dixie Style to an Ocean Wave",
                    "facing couples or facing tandems.",
                    "SS, heads or sides to the wave, 6; all 4 couples to the wave, 8.",
                    "From facing couples, the right hand dancer steps forward and to the left to " +
                            "become the lead dancer in a tandem. Lead dancers join right hands and " +
                            "pull by. Moving to the other trailing dancer, each extends a left hand and " +
                            "touches to a left hand mini wave and turns one quarter (90°). New center " +
                            "dancers join right hands and form a left hand ocean wave.",
                    "Head dancers initially pulling by in the center should use handshake hold as in " +
                            "right and left grand. When forming mini waves with trailing dancers, dancers " +
                            "must adjust to the right, using hands-up position and same styling as in swing thru.",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Spin Chain Thru",
                    "parallel waves",
                    "16",
                    "Each end and the adjacent center dancer turn one half (180°). The new centers of each ocean wave " +
                            "turn three quarters (270°) to make a new ocean wave across the set. The two centers of this " +
                            "wave turn one half (180&deg;) to reform the wave across the set. The two outside pairs of dancers " +
                            "of the center wave now turn three quarters (270&deg;) to join the waiting ends and form parallel " +
                            "ocean waves. The Facing Couples Rule applies to this call.",
                    "Ends up as in swing thru. It is important that the waiting ends remain in static position with hands " +
                            "ready to assume appropriate position for the next call",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Tag the Line (In/Out/Left/Right)",
                    "any line with an even number of dancers.",
                    "6",
                    "FULL: Each dancer turns to face the center of the line. Taking a short side step to the left, " +
                            "each dancer walks forward passing right shoulders with oncoming dancers until he has walked " +
                            "past all of the dancers from the other half of the line. The call may be followed by any one of " +
                            "the directions In, Out, Right or Left. When this happens, dancers turn in place one quarter (90°) " +
                            "in the direction indicated.",
                    "Arms in natural dance position, hands ready to assume appropriate position for the next " +
                            "call. A flowing type of movement can be achieved by taking a slight step forward " +
                            "before turning toward the center of the line, thus avoiding the abrupt military type pivot.",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Half Tag",
                    "",
                    "4",
                    "Like tag the line, except the dancers stop walking forward when the original center from each side " +
                            "of the line meets the original end from the other side. If started from a four person line, the " +
                            "ending is a right hand box circulate formation; from longer lines the ending is a right hand column formation.",
                    "Arms in natural dance position, hands ready to assume appropriate position for the next " +
                            "call. A flowing type of movement can be achieved by taking a slight step forward before " +
                            "turning toward the center of the line, thus avoiding the abrupt military type pivot.",
                    "",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Scoot Back",
                    "box circulate or quarter tag",
                    "6",
                    "From box circulate, dancers facing in step straight forward to join adjacent forearms, " +
                            "turn half (180&deg;) and step forward to end in the position vacated by the dancer who was " +
                            "facing out. Meanwhile, each dancer facing out runs into the position vacated by the " +
                            "dancer who is doing the forearm turn. When done from right hand boxes, the dancers facing " +
                            "in turn by the right and the dancers facing out run right. When done from left hand boxes, " +
                            "the dancers facing in turn by the left and the dancers facing out run left. Finishes in a " +
                            "box circulate formation. rom quarter tag, dancers step ahead, join forearms (right if center " +
                            "wave was right handed or left if center wave was left handed), turn half (180°) and step " +
                            "straight forward. Those returning to the center step to a wave (using same hands as original " +
                            "wave); the others finish as a couple facing out. Ending formation is a 3/4 tag.",
                    "Similar to that of turn thru and fold.",
                    "see definition",
                    ""),
            new Definition(Level.MAINSTREAM,
                    "Recycle (from a wave only)",
                    "ocean wave only",
                    "4",
                    "The ends of the wave cross fold as the centers of the wave fold in behind the ends and follow them around, then face in to end as two facing couples.",
                    " dancers, arms in natural dance position, hands ready to adjust for next call as quickly as possible.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "All 8 spin the top",
                    "Thar Star (stationary or in motion), Wrong Way Thar (stationary or in motion), Right & Left Grand Circle.",
                    "10",
                    "If started from a Thar Star or Wrong Way Thar, any motion is stopped, the handholds forming the " +
                            "center star are released, and each center dancer and the adjacent outside dancer Arm Turn " +
                            "one-half (180&deg;). Those now in the middle Star three-quarters (walking forward), while the " +
                            "new outsides move forward one-quarter around the perimeter of the circle to join hands with the " +
                            "same person again in a Thar Star or Wrong Way Thar formation. If started from a Right & Left Grand Circle, " +
                            "everyone turns by the right halfway (180&deg;) with the person they are facing, then completes the call " +
                            "as above (new centers Star left three-quarters, etc.). The ending formation is a stationary Wrong Way " +
                            "Thar. From a Right & Left Grand Circle, the command All 8 Left Spin The Top has everyone turn by the " +
                            "left halfway with the dancer they are facing and complete the call as above, ending in a stationary Thar Star formation.",
                    "The initial arm turn one half (180&deg;) is a forearm turn. The star portion is performed using standard star " +
                            "styling utilizing palm star hand positioning. Outside dancers moving forward have hands in natural dance position, " +
                            "ready to assume appropriate position for the next call. Ladies may use skirt work.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Anything and Roll",
                    "Various.",
                    "2",

                    "The term \"... " +
                            "&" +
                            " Roll\" may be added to any call which, by definition, causes one or more dancers to have turning body flow to the right or left as they complete their portion of the call. It is an instruction to those dancer(s) to turn individually, in place, one quarter (90&deg;) more in the direction of body flow determined by the preceding command. Note that if \"... and Roll\" is added to a call, which by definition, has some dancers walking in a straight line at the completion of their portion of the call, those dancers will do nothing for the \"... and Roll\".",
                    "At the completion of the movement preceding the roll (anything), release all handholds and allow the established " +
                            "momentum to set the direction for the solo turn in place. Arms are returned to natural dance position and " +
                            "ready to assume appropriate position for the next call.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Anything and Spread",
                    "Various.",
                    "2",

                    "This call can be used in three ways: " +
                            "<ol><li>If only some of the dancers are directed to Spread (e.g., from a static square, " +
                            "Heads Star Thru & Spread), they slide apart sideways to become ends, as the inactive " +
                            "dancers step forward between them.</li>" +

                            "<li>If the (Anything) call finishes in lines or waves (e.g., " +
                            "Follow Your Neighbor), the centers anticipate the Spread action by sliding apart sideways " +
                            "to become the new ends, while the original ends anticipate the Spread action by moving " +
                            "into the nearest center position.</li>" +

                            "<li>If the (Anything) call finishes in tandem couples (e.g., Wheel & Deal from a line of four), " +
                            "the lead dancers slide apart sideways, while the trailing dancers step forward between them.</li></ol>",

                    "All dancers blend into the appropriate hand position and styling designated by the formation resulting at the " +
                            "conclusion of the call (e.g., ocean wave styling after the call \"Follow Your Neighbor and Spread\"",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Chase Right",
                    "Two Couples Back-to-Back.",
                    "6",
                    "Each right-hand dancer does an exaggerated Zoom action, moving into the position " +
                            "previously occupied by the right-hand dancer behind him, to finish facing in " +
                            "the same direction as when he started the Zoom action. (The net result is the " +
                            "same as if the right-hand dancer had done a right face U Turn Back & Box Circulate " +
                            "twice). The left-hand dancer follows (\"Chases\") the right-hand dancer by doing a Box " +
                            "Circulate two positions. The call finishes in a Box Circulate formation.",
                    "All dancers have arms in natural dance position. Ladies' skirt work optional. Right hand dancer uses " +
                            "flowing motion rather than an abrupt turn around. When two couples (e.g., the heads) do chase right in " +
                            "the center of the square, it is important for those doing the zoom motion to keep the action tight and " +
                            "avoid bumping into the outside dancers. At the same time, those, not involved in the Chase Right, move, if " +
                            "possible and comfortable, away from the center to allow more space for the action.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Coordinate",
                    "Columns.(at Plus, Columns only)",
                    "8",
                    "All dancers Circulate once and a half. The center six (three adjacent pairs) Trade (turn 180&deg;). " +
                            "The very center two dancers release handholds and walk diagonally outward to the end of the forming lines. " +
                            "The two lonesome dancers walk ahead, moving in a quarter circle, to become the other ends of the forming lines.",
                    "The center six dancers (three adjacent pairs) use hands up position for trading action. After the very center two dancers " +
                            "release handholds and move forward, all dancers join hands with a couple handhold. No time allowed for skirt work.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Crossfire",
                    "Two faced line, Parallel lines of four, Inverted Line(s).",
                    "6",
                    "As the centers begin to Trade, the ends Cross Fold. Upon completing their Trade, " +
                            "the centers release hands and step straight forward forming an ocean wave or mini-wave with " +
                            "the dancers they are facing. If the Trade leaves the original centers facing no one, they step " +
                            "forward and remain facing out.",
                    "If starting formation is a two-faced line, center dancers use hands up position for trading action and " +
                            "blend into normal mini wave styling. If starting formation is parallel lines of four that results in centers facing no one, " +
                            "that couple joins hands with a couple handhold.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Cut the Diamond",
                    "Any Diamond.",
                    "6",
                    "The centers of the diamond do a Diamond Circulate to the next position in their diamond, " +
                            "while the points slide together and Trade. Ends in a line or wave.",
                    "From a normal diamond formation, all dancers blend into a couple handhold. If the starting formation is a facing diamond, " +
                            "all dancers blend into hands up position as required for ocean wave basic.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Diamond Circulate",
                    "Any Diamond.",
                    "3",
                    "Each dancer moves forward to the next position in his diamond, changing his original facing direction one-quarter " +
                            "(90&deg;) toward the center of the diamond. Points become centers, and vice versa. If the call is directed to " +
                            "facing diamonds, all must pass right shoulders.",
                    "It is important that dancers maintain diamond formation as they move diagonally from one position to the next. Center " +
                            "dancers of diamond blend into hands up position as in ocean wave. Dancers at the points maintain arms in natural dance " +
                            "position. Ladies may utilize skirt work.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Dixie Grand",
                    "Dixie Grand Circle, Double Pass Thru, Quarter Tag, or any formation where at least two dancers can start.",
                    "6",
                    "Those who can, start the call by joining right hands with the facing dancer and pulling by. Each dancer moves ahead around " +
                            "the circle and gives a left hand to the next, pulling by, and a right hand to the next, pulling by. Regardless of " +
                            "the starting formation, as the movement progresses, the formation converts to a circle.",
                    "Styling is similar to the description for the basic right and left grand. Dancers use handshake hold for alternating pull " +
                            "by movements, releasing hands as dancers pass each other. Skirt work is not recommended.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Explode and (Anything)(From waves only)",
                    "Any 4-dancer ocean wave.",
                    "2",
                    "Everyone releases handholds, steps forward and turns a quarter in (90&deg;) to face the adjacent dancer, and does the (Anything) call (e.g., Right & Left Thru, Star Thru, etc.).",
                    "In all \"Explode and ...\" figures, follow the styling suggestions for each of the \"and ...\" figures used.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Explode the Wave",
                    "Any 4-dancer ocean wave",
                    "6",
                    "Everyone releases handholds, steps forward and turns a quarter in (90&deg;) to face the adjacent dancer and right hand pull by that person, to end as couples back-to-back.",
                    "A handshake hold is used as the dancers right hand pull by. For position orientation, hands are joined in a couple handhold at the completion of the call.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Extend",
                    "Double Pass Thru, Parallel Ocean Waves (1/2 Tag), any Tag (1/4 or 3/4) formation.",
                    "2",
                    "All dancers release handholds (if necessary), step forward and form an ocean wave with the couple they are facing. If the Extend " +
                            "leaves dancers facing no one, they remain facing out. If the starting formation is right-handed, dancers Extend to a right-handed " +
                            "formation; if the starting formation is left-handed, dancers Extend to a left-handed formation. From a Double Pass Thru formation, " +
                            "dancers Extend to a right-hand Quarter Tag formation. From a Quarter Tag formation, dancers Extend to parallel waves. From parallel waves, " +
                            "dancers Extend to a 3/4 Tag formation, from a 3/4 Tag formation, dancers Extend to a completed Double Pass Thru formation.",
                    "All dancers move forward smoothly during extending action. Dancers utilize previously described styling for resulting formations at the " +
                            "completion of the call (e.g., ocean wave styling, couple handhold for double pass thru formation, etc.)",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Fan the Top",
                    "ocean wave or two-faced lines.",
                    "4",
                    "The centers of the line or wave turn three quarters (270&deg;) while the outside dancers move forward in a quarter circle. " +
                            "The ending formation is at right angles to the starting formation. Centers remain centers and ends remain ends.",
                    "Center dancers use hands-up position and styling similar to that of swing thru. End dancers' arms are in natural dance " +
                            "position and hands are ready to assume appropriate position for the next call.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Flip the Diamond",
                    "Any Diamond",
                    "3",
                    "The centers of the diamond do a Diamond Circulate to the next position in their diamond, while the points Run (\"Flip\" 180&deg;) " +
                            "into the nearest center position and join hands to become the centers of the forming wave or line. When \"flipping\" a facing " +
                            "diamond, the points always take the inside path, and the centers always take the outside path.",
                    "From a normal diamond formation, all dancers blend into hands up position as required for ocean wave basic. If the starting formation " +
                            "is a facing diamond, all dancers blend into a couple handhold.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Follow your Neighbor",
                    "Box Circulate",
                    "6",
                    "Dancers facing in release hands with the person next to them (their \"neighbor\") and step straight forward, join adjacent forearms with the one they meet, " +
                            "and turn three-quarters (270&deg;) to become centers of a new wave. At the same time, the dancers facing out follow their \"neighbors\" by moving " +
                            "forward in a three-quarter looping turn (270&deg;), turning towards their \"neighbor\" to finish adjacent to their \"neighbor\" as the ends of the new ocean wave." +
                            "<br>When done from right-hand boxes, the dancers facing in turn by the right hand and the dancers facing out loop around right-face, to finish in a " +
                            "left-hand ocean wave. When done from left-hand boxes, the dancers facing in turn by the left-hand and the dancers facing out loop around left-face, " +
                            "to finish in a right-hand ocean wave.",
                    "The facing in dancers use a forearm turn in the center, blending into hands up position as they meet their \"neighbor\" in the ocean wave. To enhance the flowing " +
                            "action of the dance, facing out dancers execute a flowing three quarter looping turn as opposed to an abrupt spot turn.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Grand Swing Thru",
                    "Tidal Wave, Ocean Wave of Six Dancers.",
                    "6",
                    "Those who can turn by the right one-half (180&deg;), " +
                            "then those who can turn by the left one-half " +
                            "(180&deg;). If \"right\" is not specified " +
                            "preceding the command to Grand Swing Thru, it is " +
                            "understood to be a right- handed Grand Swing Thru. " +
                            "If Grand Left Swing Thru is required, it must be " +
                            "specifically directed - \"Grand Left Swing Thru\", " +
                            "in which case, those who can turn by the left one-half (180&deg;), " +
                            "then those who can turn by the right one-half (180&deg;).",
                    "Styling is specifically the same as described for the basic swing thru",
                    "",
                    ""),

            new Definition(Level.PLUS,
                    "Linear Cycle",
                    "Parallel Ocean Waves or Four (4) Dancer Waves to be either right or left-handed.",
                    "8-10", "(For programs other than Plus, allowable formations include any formation in which the end and adjacent center can single or partner hinge. This is a three part call.) " +
                            "Part 1. The ends and adjacent centers hinge. Part 2. Those facing out fold behind those facing in and all dancers will then move forward in a Double Pass Thru action. " +
                            "Part 3. If the hinge is right- handed, peel right; if the hinge is left-handed, peel left to end as facing couples. From a right-hand hinge, all will pass right shoulders. " +
                            "From a left-hand hinge, all will pass left shoulders. An added note just for information from beyond the Plus Program - From any inverted lines or some three in one lines, " +
                            "the passing rule shall prevail. (Not applicable in the Plus Program.)",
                    "Arms in natural dance position. Similar to styling for individual components. Rejoin hands upon completion of move.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Load the Boat",
                    "Lines of four, with centers facing in, and the ends of each line facing the same (in or out) direction.",
                    "12",
                    "The end dancers move forward around the outside, passing right shoulders with three moving end dancers, and turn one-quarter in (90&deg;) to stand beside the third person passed, " +
                            "facing the center of the set as a couple. Simultaneously, the center four dancers Pass Thru, turn their backs to their momentary partners, Partner Trade with their new partners, and Pass Thru.",
                    "The end dancers, while moving on the outside, leave enough room for the center dancers to work comfortably. Arms are held in natural dance position throughout the action, blending into the appropriate hand position for the next call.",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Peel Off",
                    "Tandem Couples, Box Circulate, or Z formation.",
                    "4",
                    "Lead dancers walk in an approximate semicircle, away from the center of the starting formation, to become the ends of a four-dancer line. Trailing dancers step forward as necessary to become " +
                            "centers of the same line and U Turn Back, turning away from the center of the starting formation. All dancers end in a four-dancer line. Each dancer will have turned half (180&deg;) to " +
                            "end facing the opposite direction from which they started. Peel Off from Tandem Couples ends in a One-Faced Line. Peel Off from Box Circulate or a Z ends in a Two-Faced Line." +
                            "<br/>" +
                            "<b>Notes:" +
                            "<b/> Everyone can Roll after a Peel Off. Dancers move in a smooth, continuous motion that cannot be fractionalized. The center of the ending formation is the same as the center of the starting formation." +
                            "<br> " +
                            "Two dancers who form a Tandem and have a center to work away from can Peel Off as if in a box circulate formation (e.g., the ends of waves or the points of diamonds). They finish as a couple on a line " +
                            "midway between the original lead and trailing positions.",
                    "Arms should be held in natural dance position and ready to assume appropriate position for the next call. It is important that lead dancers move slightly forward before starting the \"peeling\" motion.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Peel the Top",
                    "box circulate or Z-Formation.",
                    "6",
                    "The lead dancers Peel Off as the trailing dancers step straight forward and take adjacent hands; everyone then does a Fan the Top.",
                    "Lead dancers have arms in natural dance position and adjust hands to appropriate position for next call. It is important that dancers move slightly forward before starting the \"peeling\" motion. Trailing dancers use hands up position and styling as described in the basic Swing Thru.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Ping Pong Circulate",
                    "Quarter Tag.",
                    "6",
                    "The movement starts and ends in a Quarter Tag formation. Each dancer Circulates, or moves forward one position. The movement may also be called when there is a left-hand wave in the center. " +
                            "It should be noted that the Circulate paths are independent of each other. Therefore, it is possible for only those on the outside path to Ping Pong Circulate or only those on the inside path to Ping Pong Circulate.",
                    "Styling is the same as previously described for the basics pass thru and partner trade. Dancers in center use basic ocean wave styling. Outside dancers join hands in couple handhold.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Relay the Deucey",
                    "Parallel Ocean Waves.",
                    "20",
                    "All Circulates in this definition refer to the Original Circulate path established by the ends of the original ocean waves. No dancer ever stops moving during this call; the pauses written into the definition " +
                            "(i.e., the action described as \"half-circulate\") are there for clarity of description and for teaching purposes only. Each end and the adjacent center dancer turn one-half " +
                            "(180&deg;). The new centers of each ocean wave turn three-quarters (270&deg;), while the others half-circulate, forming a six-person wave and two lonesome dancers. The wave of six, working as 3 pairs, turns 1/2, while the others half-circulate. In the wave, the center 4 turn 1/2, while the other four dancers half-circulate. The wave of 6, again working as 3 pairs, turns 1/2, while the others half-circulate. Finally, the center 4 of the wave turn 3/4 (becoming the centers of the new waves), while the outside 4 half-circulate to become the ends of the final waves",
                    "Basic swing thru styling is utilized for turning movements within the ocean wave formations. Circulating dancers do the circulate action with arms in natural dance position, blending to hands up ocean wave formation at the conclusion of the call.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Single Circulate to a Wave",
                    "Facing dancers.",
                    "4",
                    "Facing dancers join both hands with each other and Circle Left halfway. Without stopping, they drop hands with each other and individually Veer Left, blending into a right-hand mini-wave. If the caller directs \"Single Circle 3/4 to a Wave\", facing dancers join both hands with each other and Circle Left 3/4, then continue to execute the rest of the call as above.",
                    "In circling, the two dancers are slightly offset to the left so that their dance partner in the circle is more to their right than in front of them. Use smooth dance step, not buzz. When joining hands for circle, gents turn palms up, ladies palms down. Arms are bent comfortably at the elbows. Exert a small amount of pressure while circling. Blend into a hands up ocean wave position.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Spin chain &amp Exchange the Gears",
                    "Ocean Waves (right-hand, for ease of description)",
                    "26",
                    "Start as in a normal Spin Chain the Gears - Ends and adjacent centers turn 1/2, new centers turn 3/4, while the ends U-Turn Back, and the very two centers of the wave Trade. All form two left-hand stars (but before turning them, the out-facing point should raise a hand, indicating \"follow me\" - they will be the \"leaders of the exchange\") and turn the stars 3/4. The \"leaders of the exchange\" will now lead the star out to the right, around the outside of the other star, like an S pattern, then into a momentary column of four, single file through the sides position. The first three dancers in the momentary column Quarter right-face, as the fourth dancer does a Quarter left-face, and the original \"leader of the exchange\" runs right, forming two parallel right-hand ocean waves (at the sides of the square, if started from a Box 1-4).",
                    "Same as in Spin Chain The Gears",
                    "",
                    ""),
            new Definition(Level.PLUS,
                    "Spin chain the Gears",
                    "Parallel Ocean Waves.",
                    "24",
                    "Each end and the adjacent center dancer turn one-half (180&deg;). The new centers of each ocean wave turn three-quarters (270&deg;) to form a new ocean wave across the set, as the other four dancers do a U Turn Back (turning in toward the center). The centers of the wave Trade and then release hands with each other. Four dancers on each side of the square now form a four-hand star and turn the star three-quarters, forming a new wave across the set. Centers of this wave Trade momentarily reforming the wave across the set. The two outside pairs of dancers of the center wave now turn three-quarters (270&deg;) as the other four dancers turn back (turning away from the center).",
                    "Dancers turning in ocean wave formations use styling as previously described for the basics swing thru and spin chain thru. For star portions of basic, refer to styling as indicated by the basic star right. When turning into the star or out to the wave, use a flowing turn rather than an abrupt about-face. In star patterns, ladies' outside hands may be used to work skirts.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Teacup Chain",
                    "Static Square, or proceeding from everyone doing a Left Arm Turn with partner.",
                    "32",
                    "The caller will specify two ladies to move to the center at the start of the call, e.g., \"Head ladies center for a Teacup Chain\". For the rest of the definition, these two ladies will be called the \"specified ladies\"." +
                            "<br>" +
                            " The specified ladies (both Head ladies or both Side ladies) move to the center and Star Right three- quarters to meet their corners for a Left Arm Turn. At the same time, the other two ladies move to the right " +
                            "around the perimeter of the square to their corners, and do a Right Arm Turn. Following the Arm Turns, the specified ladies move around the perimeter of the square to their new corners for a Right Arm Turn, " +
                            "while the other ladies go to the center and Star Left once and a quarter to meet their new corners for a Right Arm Turn. " +
                            "<br>The specified ladies then move to the center and Star Left once and a quarter to their new corners for a Right Arm Turn, while the other ladies move to their new " +
                            "corners (around the perimeter of the square) for a Left Arm Turn. " +
                            "<br>" +
                            "Finally, the specified ladies move to their new corners (their original partners) for either a Courtesy Turn or a Left Arm Turn leading into the next command, while the other ladies move to the center and Star Right three-quarters to meet their new corners (their original partners) for either a Courtesy Turn " +
                            "or a Left Arm Turn leading into the next command. Everyone finishes with his/her original partner. <br>" +
                            "If the caller desires the men to execute the ladies part and vice versa, as described above, the starting formation is a Static Square with all couples half-sashayed, or proceeding from everyone doing " +
                            "a Left Arm Turn with their partner. The proper call is the \"Head/Side Men Center for a Teacup Chain\".",
                    "Center dancers turning in star patterns use hands up styling. All turns with outside dancers are forearm turns. When not leading into another command, a courtesy turn, as previously described, is used at the conclusion of the call. Outside dancers (usually the gents) dance with arms swinging naturally from one forearm turn to the next, being as graceful as possible in a movement that offers little other than pivot movements. Ladies may enhance the styling of this basic through skirt work with outside hand.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "3/4 Tag the Line",
                    "Parallel Lines of Four, Inverted Line(s), Two Faced Line(s), 3 & 1 Line(s).",
                    "5",
                    "Each dancer turns individually to face the center of the line and walks forward passing right shoulders with oncoming dancers. Lead dancers pass by two dancers and end facing out. Trailing dancers pass by one dancer and step to a right-hand Ocean Wave in the center of the set. Ends in a 3/4 Tag formation. If the call is done from any single line of four, it ends with a mini-wave between two out-facing dancers.",
                    "Styling is similar to that previously described for the basic tag the line. Trailing dancers blend into hands up position for ocean wave or mini wave as dictated by starting formation.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Track II",
                    "Completed Double Pass Thru.",
                    "8",
                    "The dancers work in \"tandem\", that is, the trailing dancers follow the lead dancers. Those in the right \"track\" move single file to the left, counter-clockwise, staying to the inside of the dancers on the left \"track\", who move single " +
                            "file, clockwise, to the right on the outside. The movement continues as in a Double Pass Thru, until the dancers have reached parallel right-hand ocean waves.",
                    "As dancers are moving simultaneously in opposing directions, it is important for them to provide moving room for one another. Those on the outside must avoid crowding those in the center. All dancers hold arms in natural dance position, " +
                            "blending into a hands up ocean wave formation at the conclusion of the call.",
                    "",
                    ""
            ),
            new Definition(Level.PLUS,
                    "Trade the Wave",
                    "Any four-dancer ocean wave.",
                    "6",
                    "Dancers facing the same direction in the wave Trade with each other. Right-hand waves become left-hand waves and vice versa. Ends of the wave become centers and vice versa.",
                    "As in any trade, dancers first step slightly forward to clear the wave before turning toward dancer with whom they are trading. Assume hands up position in basic ocean wave styling.",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Cast a Shadow",
                    "general lines with the ends forming a tandem [At Advanced, this call is used only where at least one center in each line/wave is facing out.]",
                    "10",
                    "The ends do 1/2 Zoom, Arm Turn 3/4, and Spread, to become the ends of the resulting formation. The centers facing out Cloverleaf to " +
                            "step in between the casting dancers. The centers facing in Extend, Hinge, and Extend to fill the vacant spot. However, if all the " +
                            "centers are facing in, they Pass In and Pass Thru, to finish facing out as the centers of the resulting lines.<br>From promenade: The " +
                            "caller must designate two couples, e.g., Heads Cast a Shadow. Everyone acts as though the formation were two-faced lines, with the " +
                            "designated couples as the leads. Thus, the outsides do a 1/2 Zoom (with the designated outside acting as the lead), Arm Turn 3/4, " +
                            "and Spread, while the designated centers Cloverleaf, and the other centers Hinge and Extend. Ends in parallel waves.<br>By vote of the " +
                            "Advanced Committee, this call is not to be done from columns.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Chain Reaction",
                    "any quarter tag or quarter line formation in which each very center can Pass Thru with an outside dancer. [At Advanced, this call is restricted to starting from right- or left-hand quarter tag formations only.]",
                    "12",
                    "The very centers Pass Thru with the dancers they are facing, while the ends of the center line/wave Promenade 1/4 around the outside of the set. The original very centers and the dancers they are next to, Hinge. The centers Star (or Diamond Circulate) one spot, while the outsides Trade. Those who meet now Cast Off 3/4, while the others move up (as in Hourglass Circulate) to become the ends of parallel waves.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Clover and (Anything)",
                    "any formation in which 2 couples are facing out and can do a Cloverleaf (e.g., trade by formation)",
                    "Greater of 4 or the call",
                    "Those facing out Cloverleaf, while the others do the Anything call (after moving to the center, if necessary).",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Cross Clover and (Anything)",
                    "any formation in which 2 couples are facing out and can do a Cloverleaf (e.g., trade by formation)",
                    "Greater of 10 or the call",
                    "Those facing out Half Sashay blending into a Cloverleaf, while the others do the Anything call.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Cross Over Circulate",
                    "From general lines only",
                    "6",
                    "Each dancer moves forward one spot along the circulate path shown below: A lead end Circulates to the far center spot in the same line; a lead center Circulates to the far end spot in the same line; a trailing end Circulates to the near center spot in the other line, and a trailing center Circulates to the near end spot in the other line. If two dancers are about to collide and they are facing the same direction, the belle goes in front of the beau; if they are facing each other, they pass right shoulders.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Cross Trail Thru",
                    "Facing couples",
                    "6, SS6",
                    "As one smooth motion, Pass Thru and Half Sashay. Ends in couples back-to- back.<br/><b>Note<b/>: When one hears \"Cross Trail Thru To Your Corner; Allemande Left\", the Cross Trail Thru is danced, as one smooth motion, Pass Thru and left-shoulder Partner Tag.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Cycle and Wheel",
                    "3-and-1 line",
                    "4",
                    "The dancers in the mini-wave do a Recycle while the couple does a Wheel and Deal. If the ends of the line are facing opposite directions, this will end in couples facing. If the ends are both facing the same direction, the right end must pass in front, to end in tandem couples.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Double Star Thru",
                    "normal facing couples",
                    "6",
                    "All Star Thru then Left Star Thru (the man uses his left hand, the lady uses her right hand, and the man goes around while the lady goes under). Ends in couples back-to-back.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Triple Star Thru",
                    "any appropriate, such as #4 double pass thru (e.g., centers in normal couples and outsides sashayed)",
                    "10",
                    "Those who can Double Star Thru, then those who can Star Thru.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Ends Bend",
                    "any formation with the ends in a line",
                    "4",
                    "The ends do their part of a Bend the Line. Note that dancers can Roll after this call.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Explode And (Anything)",
                    "From a wave or a general line with both centers facing the same direction",
                    "2 + call",
                    "<ul><li>From a wave: All Step Thru (giving couples back-to-back), Quarter In, and do the \"anything\" call.</li><li>From a general line with both centers facing the same direction: The centers step ahead as the ends slide together. All Quarter In to make facing couples and do the anything call.</li></ul><b>Note:<b/> The call Explode is not meant to be used alone; only as the preface in this call. It is not used as short-hand for Explode the Line or Explode the Wave. After Explode And, every dancer is able to Roll.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Explode the Line",
                    "general line with the centers facing the same way",
                    "6",
                    "The centers step forward as the ends slide together. Then all Quarter In and Right Pull By. Ends in couples back-to-back.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Fractional Tops",
                    "Thar or Wrong-Way Thar",
                    "4-6-8",
                    "All Arm Turn 1/2, then the centers turn their star, as the outsides move forward around their circle, and for<ul><li><b>Quarter Top</b> end up meeting the first dancer</li><li><b>Half a Top</b> end up meeting the second dancer</li><li><b>Three Quarter Top</b> end up meeting the third dancer</li></ul>Ends in a thar or wrong-way thar",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Grand Follow Your Neighbor",
                    "Columns",
                    "6",
                    "The #1 dancer in each column does the leads' part of Follow Your Neighbor (\"Fold and Roll\"). The #2, 3, and 4 dancers do the trailers' part of Follow Your Neighbor (Extend and Cast Off 3/4). Ends in a tidal wave.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Half Breed Thru",
                    "facing couples, each composed of a man and a lady",
                    "6, SS 8",
                    "All Right Pull By. Those dancers (if any) in a normal couple Courtesy Turn to end facing the other couple. Those in a half sashayed couple U- Turn Back, turning toward each other. Ends in normal facing couples.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Horseshoe Turn",
                    "From anywhere the outsides can Cloverleaf and the centers can Partner Tag (e.g., completed double pass thru)",
                    "6",
                    "Clover and the centers Partner Tag.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Lockit",
                    "From a general line or diamond, with the centers in a mini-wave only",
                    "4",
                    "Centers Arm Turn 1/4, while the ends move up around a quarter circle, as in Fan the Top.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Mix",
                    "From a general line",
                    "6",
                    "Centers Cross Run, then the new centers Trade. If both centers are facing the same way at the start of the call, they Half Sashay, blending into a Run around the original far end.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Pair Off",
                    "From facing dancers, neither of whom is facing the flagpole center of the set, only.",
                    "2, SS 4",
                    "Dancers face out to end as a couple. From a static square, the designated dancers will first step forward into the center.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Partner Hinge",
                    "From a couple only",
                    "2",
                    "Hinge, finishing in a right-hand mini-wave at right angles to the original couple, with the new handhold centered on the original handhold.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Partner Tag",
                    "From a couple or mini-wave",
                    "3",
                    "dancers turn to face each other and pass thru.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Pass In",
                    "From facing dancers (e.g., facing lines, or eight chain thru)",
                    "4",
                    "All Pass Thru and Face In.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Pass Out",
                    "From facing dancers (e.g., facing lines, or eight chain thru)",
                    "4",
                    "All Pass Thru and Face Out.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Pass the Sea",
                    "From facing couples",
                    "6",
                    "All Pass Thru, Quarter In, and Left Touch.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Quarter In",
                    "From anywhere partner is defined, or the call Face In can be done",
                    "2",
                    "Turn 1/4 in place to face your partner. If you have no partner (as in a diamond), then Face In toward the center of your half of the set.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Quarter Out",
                    "From anywhere partner is defined or the call Face Out can be done",
                    "2",
                    "Turn 1/4 in place, turning away from your partner. If you have no partner (as in single file promenade), then Face Out from the center of your half of the set.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Quarter Thru",
                    "From any appropriate 4-dancer formation (e.g., right-hand box circulate, left-hand facing diamond)",
                    "6",
                    "Those who can Turn 1/4 by the Right, then those who can Turn 1/2 by the Left.<br>There must be dancers who can do both parts of the call. The call is not proper from an Inverted Box.<br> If there are two side-by-side formations each of which can do the call, dancers don't move from one to the other. From right-hand columns, for example, each of the two box circulate formations does the call independently.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Three Quarter Thru",
                    "From any appropriate 4-dancer formation (e.g., right-hand box circulate, left-hand facing diamond",
                    "8",
                    "Those who can Turn 3/4 by the Right, then those who can Turn 1/2 by the Left.<br>There must be dancers who can do both parts of the call. The call is not proper from an Inverted Box.<br> If there are two side-by-side formations each of which can do the call, dancers don't move from one to the other. From right-hand columns, for example, each of the two box circulate formations does the call independently.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Grand Quarter Thru",
                    "From right-hand columns (of 6 or 8)",
                    "8",
                    "Those who can Turn 1/4 by the Right, then those who can Turn 1/2 by the Left.<br>There must be dancers who can do both parts of the call. The call is not proper from Magic Columns.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Grand Three-Quarter Thru",
                    "From right-hand columns (of 6 or 8)",
                    "8",
                    "Those who can Turn 3/4 by the Right, then those who can Turn 1/2 by the Left.<br>There must be dancers who can do both parts of the call. The call is not proper from Magic Columns.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Right Roll to a Wave",
                    "From dancers back-to-back, or a tandem",
                    "4 & 2",
                    "The leads right-face U-Turn Back, and all Touch.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Left Roll to a Wave",
                    "From dancers back-to-back, or a tandem",
                    "4 & 2",
                    "The leads left-face U-Turn Back, and all Touch.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Scoot and Dodge",
                    "From box circulate only",
                    "8",
                    "The trailers Scoot Back, while the leaders Dodge (as in Walk and Dodge)",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Six-Two Acey Deucey",
                    "From anywhere with a very center two, and an outside 6:",
                    "4",
                    "The very centers Trade, while the outside six Circulate in their formation.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Split Square Thru",
                    "From a static square, or T-bone. (From a static square, those designated step forward, to form two side-by-side T-bones.)",
                    "6-8-10, SS 8-10-12",
                    "Those facing Right Pull By, Quarter In (to face those who didn't pull by), and all Left Square Thru 3/4.<br>Can also be done fractionally, or for a given number of hands. In these cases, the fraction applies to those who start the call, e.g., for a Split Square Thru 3/4, the dancers who start facing do a total of 3 Pull Bys, and the other two dancers do 2 Pull Bys.",
                    "",
                    "",
                    ""
            ),
            new Definition(Level.A1,
                    "Square Chain Thru",
                    "From facing couples",
                    "14",
                    "All Right Pull By, Quarter In, Left Swing Thru, and Left Turn Thru, to end in couples back to back.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Step and Slide",
                    "From a general line",
                    "4",
                    "Centers step forward, while the ends slide sideways until they are adjacent.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Swap Around",
                    "From facing couples",
                    "4",
                    "The belle in each couple walks straight forward without turning, to take the spot of the dancer s/he was facing. At the same time, the beau in each couple Runs (passing behind his starting partner) into the spot being vacated. Ends as couples back to back.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Reverse Swap Around",
                    "From facing couples",
                    "4",
                    "The beau in each couple walks straight forward without turning, to take the spot of the dancer s/he was facing. At the same time, the belle in each couple Runs (passing behind his starting partner) into the spot being vacated. Ends as couples back to back.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Transfer the Column",
                    "From Columns",
                    "10",
                    "The #1 and #2 dancers Circulate 3 spots, working slightly wider than usual to give the centers room, and Face In (to become a Couple). Meanwhile, the #3 and #4 dancers Circulate and Arm Turn 3/4. From the momentary right-hand or left-hand 1/4 Tag, all Extend to form parallel waves.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Triple Trade",
                    "From tidal waves, tidal two-faced lines, point-to-point diamonds, six-dancer ocean wave, or any 3 pairs of adjacent dancers",
                    "4",
                    "The two end dancers remain in place as the three adjacent pairs of dancers (the six in the center) Trade with each other.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Turn and Deal",
                    "From a general line",
                    "4",
                    "As one smooth motion, all Half Tag, then turn individually another quarter in the same direction you turned to start the Half Tag. This call is considered to have a single part; it cannot be fractionalized.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Wheel Thru",
                    "From facing couples",
                    "4, SS 6",
                    "Similar to Couples Lead Right, except that the dancers drop hands and the beaus pass right shoulders with each other on the way. Ends in couples back-to back.",
                    "", "", ""
            ),
            new Definition(Level.A1,
                    "Left Wheel Thru",
                    "From facing couples",
                    "4, SS 6",
                    "Similar to Couples Lead Left, except that the dancers drop hands and the belles pass right shoulders with each other on the way. Ends in couples back-to back.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 4 Couples/All 8 Concept",
                    "From the general versions of static square, circle, and Thar",
                    "various",
                    "These concepts are applied to 4-dancer calls, and allow all eight dancers to do the call at once. " +
                            "Each group of 4 dancers work with themselves as though the other group wasn't there. " +
                            "<br><br>When the dancers would normally walk through the middle of the square (e.g. as part of a Pass Thru or Pull By), they walk around the perimeter instead. All the hand actions and shoulder passes are the same as for the basic call. However, passing the other dancers (e.g., heads passing sides) alternates between right shoulders and left shoulders. An example of this shoulder passing can be found in All 4 Couples Right and Left Thru. " +
                            "<br><br>When two dancers would normally walk through the center of the square (e.g. as part of a centers Pull By or centers arm turn), they still go through the center--they adjust into a star as they go, to avoid collisions. Examples of this can be found in All 8 Swing Thru and All 8 Dixie Style To A Wave. <br><br>Some calls contain both traffic patterns. From a squared set, All 4 Couples Square Chain Thru would be danced as a pass your corner right shoulder, Right Pull By, pass the next left shoulder, step to left-hand wave with the next, all arm turn 1/2 by the left, center 4 star 1/2 by the right, all left turn thru and pass the next left shoulders. Ends in a squared set with everyone facing out. The dancers who started on the head spots are now on the side spots. <br><br>At the end of the call, you must adjust to the nearest static square footprints of the wall you are facing. For example, if you end facing the head walls, adjust (without turning) to the nearest head position. If you end on that spot, you don't adjust. <br><br>The initial traffic pattern determines the name of the concept. If the initial traffic pattern requires all dancers to walk around the perimeter, \"All Four Couples\" is used. Otherwise, \"All Eight\" is used.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 4 Couples Chase Right",
                    "From a static square with everyone facing out, those at the head position Chase Right while those at the side position also Chase Right",
                    "10",
                    "All action is clockwise around the outside of the set. Ends on static square spots with dancers in right-hand mini-waves",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 4 Couples Right and Left Thru",
                    "From a static square or circle",
                    "10",
                    "All pass corners right shoulders, Right Pull By with opposite, pass the next dancer left shoulders, and Courtesy Turn with partner, to end facing the center of the set.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 4 Couples Star Thru, etc",
                    "From a square or circle",
                    "6",
                    "All pass corner right shoulders, Star Thru, etc. For example, All Four Couples Touch 1/4",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 8 Dixie Style To A Wave",
                    "From a static square",
                    "8",
                    "The right hand dancers step forward and to the left to become the lead dancer in a tandem. Lead dancers join right hands in a star and Pull By. All Left Touch 1/4. Ends in a Thar Star.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 8 Mix",
                    "From a Thar or Wrong Way Thar",
                    "10",
                    "The centers cross run, by turning their star 1/2 and sliding nose-to-nose with the outsides (Slide). The new centers trade, by turning their star 1/2. Ends in a Thar or Wrong Way Thar.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 8 Swing Thru",
                    "From a Wrong Way Thar",
                    "8",
                    "All arm turn 1/2 by the right. Center 4 star 1/2 by the left. Ends in a Wrong Way Thar.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "All 8 Walk and Dodge",
                    "From a static square with everyone in a mini-wave",
                    "6",
                    "Those facing in walk forward across the set to take the place of the dancer who was directly in front of him. Those facing out step sideways into the position vacated by the \"walker\". Ends in a static square with everyone facing out. If all the \"walkers\" move at the same rate, there will be a momentary star 1/2 way through the call.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Checkmate the Column",
                    "From columns",
                    "10",
                    "Numbers 1 and 2 in each column Circulate 4 spots and Face In, while numbers 3 and 4 Circulate twice, Face In, and as a couple Circulate. Ends in parallel two-faced lines.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Diamond Chain Thru",
                    "From diamonds",
                    "10",
                    "All Diamond Circulate, the very centers Trade, and Cast Off 3\u20444 with the adjacent ends of the wave. Ends in parallel waves or lines.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Hourglass Circulate",
                    "From an hourglass",
                    "4",
                    "Each dancer does a Circulate by moving forward one position in the hourglass, to take that dancer's place.<br><br>Points become centers, and centers become points. Also, the diamond dancers move to the box, and the box dancers move to the diamond.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Cut the Hourglass",
                    "From an hourglass",
                    "6",
                    "The points slide together and Trade, while the others Hourglass Circulate. Ends in parallel lines or waves.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Flip the Hourglass",
                    "From an Hourglass",
                    "4",
                    "The points Run to the nearest center (Flip in as for Flip the Diamond), while the others Hourglass Circulate.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "In Roll Circulate",
                    "From general lines, with the ends forming a tandem",
                    "4",
                    "In each line, the end facing in Circulates. Meanwhile, each of the other dancers (in a single, smooth motion) faces the vacated spot, steps forward, and turns another 1/4 the same way he first turned. Ends back in parallel lines or waves.<br><br> The non-circulators' part is a single motion, rather than a 3-part move. This call can be fractionalized into halves.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Out Roll Circulate",
                    "From general lines, with the ends forming a tandem",
                    "6",
                    "In each line, the end facing out Circulates. Meanwhile, each of the other dancers, in a single, smooth motion, faces the vacated spot, takes a step forward, and turns another 1/4 in the same direction he first turned. Ends back in parallel waves or lines.<br><br> The non-circulators' part is a single motion, rather than a 3-part move. This call can be fractionalized into halves",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Mini-Busy",
                    "From parallel two-faced lines",
                    "6",
                    "The trailers As Couples Extend, have the center two Hinge, and Flip the Diamond. Meanwhile, the lead couples (working around the outside) Face In, step forward one spot, and Face In. Ends in a quarter-tag formation. This call has three parts.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Motivate",
                    "From waves",
                    "",
                    "All Circulate, the centers of each wave Cast Off 3/4 while the ends Circulate 1/2, to create a star between two mini-waves. The star turns half, while those in the mini-waves Trade. Those who meet Cast Off 3/4, while the others move up (as in Hourglass Circulate) to become the ends of parallel waves.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Pass and Roll",
                    "From single eight chain thru",
                    "10",
                    "All Pass Thru; the centers Turn Thru, while the outsides do a right- face U-Turn Back. All Pass Thru, and the centers Pass Thru as the outsides do a Right Roll to a Wave to meet the centers. Ends in parallel mini-waves.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Pass and Role Your Neighbor",
                    "From single eight chain thru",
                    "12",
                    "All Pass Thru. The centers Turn Thru while the outsides do a right- face U-Turn Back. All Pass Thru, and the centers Touch 3/4 while the outsides finish as in Follow Your Neighbor (Fold right, Roll, and step slightly forward). Ends in a left-hand wave.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Peel and Trail",
                    "Tandem Couples, Box Circulate, or Tandem Dancers in a Z (e.g. from a wave after the Ends Fold)",
                    "Tandem Couples - 4, Box Circulate or Z - 6",
                    "Lead dancers do their part of a Peel Off turning away from the center of the formation and walking in an approximate semicircle to become the ends of a four-dancer line or wave. Trailing dancers do their part of a Trail Off stepping forward as necessary and walking in a small semicircle around the center point to become the centers of the forming line or wave. When the trailers are a Couple and must cross paths, the dancer on the right has the right-of-way so the Beau allows the Belle to cross in front (Half Sashay). When the trailers are facing opposite directions they step forward as necessary to the centerline and Trade with each other (using the same hand as the handedness of the formation). <br><br>As in Peel Off and Trail Off, always adjust to end in a four-dancer line or wave with each dancer having turned half (180 degrees). Peel and Trail, including all necessary adjustments, is danced as one continuous motion that cannot be fractionalized. <br><br>Peel and Trail from Tandem Couples will end in a One-Faced line. Peel and Trail from a Box Circulate or from a Right or Left Hand Z will end in an opposite-handed Wave. <br/><br/><b>Notes:</b> Everyone can Roll after a Peel and Trail. <br>For the four dancers, the center of the ending formation is the same as the center of the starting formation; however, square breathing adjustments may reposition the whole line or wave. <br>When the trailers start facing in the same direction, their dance action feels like a Left Shoulder Partner Trade.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Recycle",
                    "From facing couples only",
                    "6",
                    "The beaus step forward until they are side-by-side, while doing a U-Turn Back, turning toward each other. Meanwhile, the belles Veer Left and join right hands with the original beaus. Ends in a right-hand wave; the beaus finish as centers of the wave, and the belles finish as ends.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Remake",
                    "From a right hand mini-wave box, or a left-hand facing diamond",
                    "Alamo 12, others 10",
                    "From a right hand mini-wave box, or a left-hand facing diamond <br>For each part of the call, there must be a dancer performing this part and the immediately preceding or following one. For example, the call is not proper from an Inverted Box. <br>The left-hand version of Remake is called \"Left Remake\". <br>The name of the formation may be added at the end of the call (e.g., Remake The Wave) as a help to the dancers but doing so is optional. <br>If there are two side-by-side formations, each of which can do the call, dancers don't move from one to the other. From right-hand columns, for example, each of the two box circulate formations does the call independently. <br>The exception to the remake rules is \"Remake The Thar\".",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Grand Remake",
                    "From right-hand columns (of 6 or 8)",
                    "10",
                    "Those who can Turn 1/4 by the Right, those who can Turn 1/2 by the Left, and those who can Turn 3/4 by the Right. For each part of the call, there must be a dancer performing this part and the immediately preceding or following one. For example, the call is not proper from Magic Columns. The left-hand version of Grand Remake is called \"Left Grand Remake\".",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Remake The Thar",
                    "From a Thar or Wrong-Way Thar",
                    "10",
                    "End and adjacent center Arm Turn one-quarter (90 degrees) to form a momentary Alamo ring. In a continuously flowing movement, everyone releases holds with the dancer they just turned, and with the other hand, turn the next dancer one-half (180 degrees) to form another momentary Alamo ring. Without stopping, they release holds at the completion of the half turn and, with the other arm, turn the next dancer three-quarters (270 degrees) to form another Thar or Wrong-Way Thar.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Scoot and Weave",
                    "From right-(left-)hand box circulate only",
                    "10",
                    "Scoot Back. Those facing in Left (Right) Touch 1\u20444 with each other, while those facing out Quarter Right (Left). Ends in a wave. From single quarter tag: Extend, Trade, and then Weave the same way you would from box circulate.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Scoot Chain Thru",
                    "From waves only",
                    "12",
                    "From waves only: Those facing out do a Scoot Back, while those facing in Extend, Swing, Slip, Swing, and Extend. Ends in waves.<br><br>From quarter tag: All Extend, Swing, Slip, Swing, and Extend. Ends in three quarter tag",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Single Wheel",
                    "From a couple or mini-wave only",
                    "4",
                    "With each dancer taking the part of an entire couple, do a Wheel and Deal. This call cannot be fractionalized. For teaching: You can think of this as a Hinge and Roll. However, this call has only one part--it cannot be fractionalized.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Slide",
                    "From a general line in which each end and the adjacent center form a mini-wave only",
                    "3",
                    "Each end and the adjacent center slide nose-to-nose to take each other's place",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Slip",
                    "From a general line with the centers forming a mini-wave only",
                    "3",
                    "Centers Arm Turn 1\u20442 by the hand they have joined.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Slither",
                    "From a general line with centers in a mini-wave only",
                    "3",
                    "The centers slide past each other nose- to-nose, to take each other's place.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Swing",
                    "From a general line with each end and the adjacent center in a mini-wave only",
                    "3",
                    "Each end and the adjacent center Arm Turn 1/2 by the hand they have joined.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Spin the Windmill",
                    "From anywhere with a center wave or center facing couples (e.g., 3/4 Tag, Trade By)",
                    "12",
                    "Centers Swing, Slip, and Cast Off 3/4, while the outsides face as directed and Circulate two positions. If the centers start in facing couples, they first Touch, then finish the call.<br> Left Spin the Windmill is the same, except that: <ul><li>It may only be used with the centers in facing couples or a left-hand wave. </li><li>If the centers are in facing couples, they Left Touch before doing the Swing, Slip, and Cast Off 3/4. </li></ul>",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Box counter Rotate",
                    "From any 4-dancer formation with no dancers facing the flagpole center [At Advanced, this call is used only from box circulate, and certain T-bone formations.]",
                    "4",
                    "This call may have a fraction after it, such as Box Counter Rotate 3/4. If no fraction is given, it means Box Counter Rotate 1/4.<br> For each 1/4 in the fraction: Each dancer moves his position in the formation forward around the center of the formation 90 degrees by walking forward in a smooth arc to reach that spot. Each dancer works independently of the other 3 dancers in his formation.<br> Every dancer can Roll at the end of this call.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Split Counter Rotate",
                    "From any applicable formation [At Advanced, this call may be used from the following formations only: Any 2x4 formation, e.g., parallel waves, parallel columns.]",
                    "4",
                    "Each half of the square does a Box Counter Rotate.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Box Transfer",
                    "From box circulate formation, or any symmetric 2x2 formation with 2 leaders and 2 trailers",
                    "8",
                    "Leads Box Circulate Twice and Quarter In, while the trailers Extend, Arm Turn 3/4, and Extend.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Split Transfer",
                    "From waves or columns",
                    "8",
                    "Divide the whole formation into two side-by-side box circulate formations. Each of them Box Transfer.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Split Square Chain Thru",
                    "From a static square, or T-bone. (From a static square, those designated step forward, to form two side-by-side T-bones.)",
                    "12",
                    "Those facing Right Pull By, Quarter In (to face those who didn't pull by), all Left Swing Thru, and Left Turn Thru. Finishes in couples back-to-back.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Swing and Mix",
                    "From an ocean wave or inverted line",
                    "8",
                    "ends and adjacent centers Turn 1/2; Centers Cross Run; resulting Centers Trade. The Facing Couples Rule applies to this call.<br><br> <b>Note</b>: There are two ways in which Swing and Mix is not simply the call Swing followed by the call Mix. First, reflecting historical usage, Swing and Mix is a single call with three parts while (Any Call) and Mix are two separate calls. Second, from facing couples, Swing and Mix is proper even though Swing is improper.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Switch the Wave",
                    "From a wave",
                    "6",
                    "Centers Run, while the ends Cross Run.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Switch to a Diamond",
                    "From a wave or line [At Advanced, this call may be used from waves only]",
                    "4",
                    "Centers Run, while the ends do their part of Diamond Circulate.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Switch to an Hourglass",
                    "From waves or lines [At Advanced, this call may be used from parallel waves only]",
                    "4",
                    "Centers Run, while the ends do their part of Hourglass Circulate.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Trade Circulate",
                    "From waves only",
                    "6",
                    "Leads Trade, while the trailing center Circulates to the nearest end of the other wave, and the trailing end Circulates to the nearest center of the other wave. From two-faced lines only: The Leads Partner Trade, while the trailers Diagonal Pass Thru with each other. <b>Note:<b/> The right-shoulder passing rule applies to this call.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Trail Off",
                    "Tandem Couples, Box Circulate, or Tandem Dancers in a Z (e.g. from a wave after the Ends Fold)",
                    "6",
                    "Lead dancers, turning toward the center of the formation, walk in an approximate wide semicircle to become the far ends of a four-dancer line. Trailing dancers step forward as necessary and walk in a small semicircle around the center point of the starting formation to become the centers of the forming line. <br><br>For Tandem Couples each couple must begin their semicircles by crossing paths. The dancer on the right has the right-of-way so the Beau allows the Belle to cross in front (Half Sashay). <br><br>For Box Circulate and Right or Left-Hand Z formations, the semicircular path of each leader goes around the other trailer. Each trailer moves forward as necessary to the centerline then Trades with the other trailer (using the same hand as the handedness of the formation). <br><br>The four dancers in each of the given starting formations always adjust to end in the same four- dancer line. Each dancer will have turned half (180 degrees) to end facing the opposite direction from which they started. Trail Off, including all necessary adjustments, is danced as one continuous motion that cannot be fractionalized. <br><br>Trail Off from Tandem Couples will end in a One-Faced line. <br><br>Trail Off from a Box Circulate or from a Right- or Left-Hand Z will end in a like-handed Two-Faced Line. <br><br><b>Notes</b>:<p>Everyone can Roll after a Trail Off.<br> For the four dancers, the center of the ending formation is the same as the center of the starting formation; however, square breathing adjustments may reposition the whole line. <br>Trail Off may be thought of as a \"Cross\" Peel Off. This helps motivate the Belle in front of the Beau dance action. <br>When the trailers start facing in the same direction, their dance action feels like a Left Shoulder Partner Trade.</p>",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Transfer and (Anything)",
                    "From columns (or other applicable formation)",
                    "8 (Anything start on 5)",
                    "The #1 and #2 dancers Transfer the Column, omitting the final Extend, ending as an in-facing couple on the outside. The other dancers walk forward to form a box (or other compact formation; this may be less than a full circulate) in the center and do the (Anything) call.",
                    "", "", ""
            ),
            new Definition(Level.A2,
                    "Zig Zag/Zag Zig",
                    "From anywhere there are leads and trailers",
                    "2",
                    "Zig means Face Right, and Zag means Face Left. When given in a pair, as in Tag the Line Zig Zag, the call applies to a group of two dancers; each leader does the first (Zig in this case), and each trailer does the second (Zag in this case). <br>If only one is given, it is directed to the leaders, and the trailers do nothing. In 3/4 Tag the Line, Zig, only the outsides would Face Right.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Ah So",
                    "From a wave or line",
                    "",
                    "With each half of the wave/line working as a unit, the ends Cross Fold and the centers follow along so as to keep each mini-wave or couple intact. If the ends start out facing the same way, they pass right shoulders as they go.",
                    "", "",
                    "Teaching Hint: This call is a more general version of Wheel and Deal—the "
                            + "centers are just turned around."
            ),
            new Definition(Level.C1,
                    "Alter the Wave",
                    "From a wave",
                    "",
                    "All Swing, then the centers Cast Off 3/4 while the ends U-Turn Back. All Counter Rotate the diamond 1/2 (formerly called \"turning the star 1/2\"), and Flip the Diamond. Ends in a wave.<br/>One can also \"Counter Rotate the Diamond\" by other amounts than 1/2. For example, Alter the Wave, but Counter Rotate the Diamond 3/4",
                    "", "Ends in a wave.",
                    "Teaching Hint: One can think of the Counter Rotate as two Diamond Circulates (except that the centers of the diamond remain centers throughout)."
            ),
            new Definition(Level.C1,
                    "Beaus and Belles Naming Convention",
                    "",
                    "",
                    "In a couple, the dancer on the left is the \"Beau\", and the dancer on the right is the \"Belle\". More generally, each dancer whose partner is to his right is a Beau, and each dancer whose partner is to his left is a Belle.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Block Formation",
                    "",
                    "",
                    "A block is a 4x4 matrix in which no 2 real bodies have a real body between them. There is 1 space between all bodies in a block: in front, in back, left and right.<br/>In blocks you can do only 4-person calls (or sequences of calls) that start and end in a 2x2 formation, e.g. Partner Trade, Partner Tag, Pass Thru, Touch 1/4, Star Thru, Square Thru, Wheel Thru, etc. When doing a call in a block, each dancer works only with the dancers in his block; all block calls start and end on the same 4 spots on the floor, e.g., In Your Block, Walk and Dodge:<br/>For some calls, e.g., In Your Block, Square Chain Thru, the dancers are working in a wave during the call's action. In that case, the waves are slightly offset from each other, just as the blocks are slightly offset, e.g., In Your Block, Square Chain Thru:",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Butterfly Formation / Concept",
                    "",
                    "",
                    "A butterfly is a column formation with the ends of the column separated by 2 positions.<br/>Any call which can be done from General Columns (columns, double pass thru, etc.), and which ends in general lines or columns, can be done from a butterfly. The dancers act as though the ends were close together; however, they end on the original 8 spots on the floor. For example, \"Butterfly Double Pass Thru\":",
                    "",
                    "The ending formation is always the same as though the ends stepped together, everyone did the call, and the ends slid apart again—the same eight spots on the floor are occupied at the end of the call as when it began.",
                    ""
            ),
            new Definition(Level.C1,
                    "Cast Back",
                    "From any formation with definite leads, who must not be facing directly toward or away from the flagpole center:",
                    "",
                    "Starting in a tandem, the lead dancer always does the call; elsewhere, the caller must designate a dancer. The designated dancer Peel Off and step forward to stand beside the other dancer. The other dancer does not move. This call cannot be fractionalized.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Cross Cast Back",
                    "From a couple facing out of a 2x2 formation:",
                    "",
                    "Starting in tandem couples, the lead dancers always do the call; elsewhere, the dancers must be designated. The designated dancers Trail Off and step forward to stand beside the other dancers. The others do not move. This call cannot be fractionalized.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Chain Reaction",
                    "",
                    "",
                    "At C-1, the restrictions from the Advanced Program on the formations from which you may call Chain Reaction are removed. In effect, this adds quarter lines and a two-faced line or a wave between parallel mini-waves to the list of starting formations. For example: two-faced line:<br/>or two-faced line between mini-waves. For example:",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Checkover",
                    "From columns:",
                    "",
                    "The #1 and #2 dancers Checkmate while dancers #3 and #4 Circulate, Cast Off 3/4, Slither, and As Couples Extend.",
                    "", "Ends in parallel two-faced lines.", ""
            ),
            new Definition(Level.C1,
                    "Circle By",
                    "From facing couples:",
                    "",
                    "This call requires that two fractions, m and n, be called as part of its name, e.g., \"Circle By 1/4 and 1/2\". All join hands and Circle Left m. Then Touch and Cast Off n. If n is \"Nothing\", you just step to the wave. The second fraction (n), may be replaced by another call, as in \"Circle By 1/2 and Recycle\". In that case, the Cast Off is replaced by the call specified. In this example, the dancers would Circle Left 1/2, Touch, then Recycle, ending in facing couples.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Concentric Concept",
                    "",
                    "",
                    "From any appropriate formation (half the dancers must be centers and half must be outsides): The centers " +
                            "do the call in their group, while the outsides work with each other and do the call around the outside.<br/>" +
                            "If the Concentric call is being done from general lines or general columns, and the call starts and ends in a " +
                            "2x2 box (e.g., Concentric Star Thru), the following rule applies: If the ends begin as though in columns, they finish " +
                            "as though in columns; if they begin in lines, they finish in lines. e.g., Concentric Star Thru:<br/>If the Concentric " +
                            "call ends in a 2x2 box but starts elsewhere (e.g., Concentric Recycle from a tidal wave), the following rule " +
                            "applies: The outside dancers adjust so that the long axis of the ending formation is at right angles to the long " +
                            "axis of the starting formation. For example, Concentric Crossfire:<br/>Common applications include:<br/><ul><li>From " +
                            "starting DPT: Star Thru, Slide Thru, Pass In/Out, Touch 1/4</li><li>From completed DPT: Chase Right, Shakedown" +
                            "</li><li>From tidal wave: Recycle, Ah So</li><li>From tidal line: Wheel & Deal, Turn and Deal, 1/2 Tag" +
                            "</li></ul>",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Counter Rotate",
                    "From any formation with no dancers facing directly toward or away from the flagpole center:",
                    "",
                    "Each dancer moves forward the designated number of quarters (1/4 unless otherwise specified) around the flagpole center of the formation, staying the same distance from that center as though he were on a wheel turning about that center. With each quarter he Counter Rotates, the dancer faces a new wall (i.e., he turns 90°).<<br/>The original outsides always finish as outsides, and the original centers always finish as centers. For example, \"Points Counter Rotate 1/4\"",
                    "", "",
                    "Teaching Hint: From parallel waves, people tend to try to Split Counter Rotate. Describing the action, from that formation only, as \"Concentric Box Counter Rotate\" helps a great deal."
            ),
            new Definition(Level.C1,
                    "Cross and Turn",
                    "From facing couples:",
                    "",
                    "The beaus Right Pull By with each other as the belles U-Turn Back (turning toward the beaus).",
                    "", "Ends in couples back to back.", ""
            ),
            new Definition(Level.C1,
                    "Reverse Cross and Turn",
                    "From facing couples:",
                    "",
                    "The belles Left Pull By with each other as the beaus U-Turn Back (turning toward the belles).",
                    "", "Ends in couples back to back.", ""
            ),
            new Definition(Level.C1,
                    "Cross By",
                    "From a Thar, Wrong-way Thar, or Parallel Waves:",
                    "",
                    "Do 1/2 a Circulate, Sashaying as you go, and joining opposite hands from initial handhold.",
                    "", "Ends in a Wrong-way Thar, Thar, or Ocean Wave between vertical Mini-waves.", ""
            ),
            new Definition(Level.C1,
                    "Cross Chain Thru",
                    "From eight chain thru:",
                    "",
                    "All Right Pull By, then the ends Courtesy Turn while the centers Left Hand Star 1/2 to end in another eight chain thru formation. The star ends as though the centers had done a Cross Trail Thru.",
                    "", "", "<b>Note:<b/> By definition, \"Cross Chain Thru and Roll\" is the same as Cross Chain and Roll."
            ),

            new Definition(Level.C1,
                    "Cross Chain And Roll",
                    "From Eight Chain Thru:",
                    "",
                    "All Right Pull By. The outsides Courtesy Turn and Roll while the centers Left Hand Star 1/2,",
                    "", "to end in parallel waves.", ""
            ),
            new Definition(Level.C1,
                    "Cross Extend",
                    "From a Single 1/4 Tag or Box Circulate:",
                    "",
                    "Extend but move on a slight diagonal so as to end in a formation whose handedness is the opposite from that of the starting formation. Cross Extend from a Right-Hand Single 1/4 Tag will end in a Left-Hand Box Circulate. Cross Extend from a Right-Hand Box Circulate will end in a Left-Hand Single 3/4 Tag.",
                    "", "",
                    "<b>Notes:<b/><br/>Cross Extend is a 4-dancer call. The common 8-dancer starting formations are 1/4 Tag and Ocean Waves.<br/>From a 1/4 Tag, since those in the center wave are most aware of its handedness, it is important for them to meet the outside dancers with the correct hand.<br/>From Ocean Waves there is a tendency for the original leaders to cross or half sashay with each other. This would be incorrect because the two Box Circulate formations should not interact. The original leaders simply move straight ahead and adjust to form a couple in the resulting 3/4 Tag formation."
            ),
            new Definition(Level.C1,
                    "Cross Roll to a Wave/Line",
                    "From a line or wave:",
                    "",
                    "centers Cross Run while the ends Run. The centers pass outside of the ends as they Cross Run.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "(Anything) Chain Thru",
                    "",
                    "",
                    "All do the “anything” call, then the very centers Trade and the center 4 Cast Off 3/4. If the “anything” call is a Triangle or Diamond Circulate, the word “Circulate” is conventionally omitted (e.g., Inpoint Triangle Chain Thru, Interlocked Diamond Chain Thru).",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Dixie Diamond",
                    "From facing couples or facing tandems:",
                    "",
                    "All Dixie Style to a Wave. Then the centers Hinge while the ends U-Turn Back (turning toward each other).",
                    "", "Ends in a right-hand diamond.", ""
            ),
            new Definition(Level.C1,
                    "Dixie Sashay",
                    "From facing couples or tandems:",
                    "",
                    "As a single smooth motion, Dixie Style to A Wave and Slither, to form a two-faced line. This call cannot be fractionalized.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Flip the Line (1/4, 1/2, 3/4, Full)",
                    "From waves only:",
                    "",
                    "Centers Run and all any-shoulder Tag the Line the given fraction (1/4, 1/2, 3/4, Full). Any-shoulder means: From right-hand waves, use a right shoulder pass; from left-hand waves use a left shoulder pass.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Follow Thru",
                    "From a box circulate, T-bone, or single quarter tag:",
                    "",
                    "All 1/2 Scoot Back.",
                    "", "Ends in a wave, two-faced line or diamond.", ""
            ),
            new Definition(Level.C1,
                    "Chase Your Neighbor",
                    "From couples back to back:",
                    "",
                    "Start a Chase Right, blending into a Follow Your Neighbor: The original beaus begin the Chase Right, meet each other, and Cast Off 3/4. The original belles begin the Zoom action, but after passing each other, they \"Fold and Roll\" to finish as the ends of a wave.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Cross Your Neighbor",
                    "From box circulate:",
                    "",
                    "This is a Follow Your Neighbor with those going in using the opposite hand from usual. Those facing in walk forward on a slight diagonal to meet each other with their original outside hands (thought of by some as Cross Extend) and Cast Off 3/4, while those facing out Fold and Roll.",
                    "", "",
                    "Teaching Hint: This is a Follow Your Neighbor with the trailers using the opposite hand from which they are holding their partner."
            ),
            new Definition(Level.C1,
                    "Galaxy Formation",
                    "",
                    "",
                    "A Galaxy is composed of a center box and an outside diamond.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Galaxy Circulate",
                    "From a galaxy:",
                    "",
                    "Each dancer moves forward one spot along the circulate path shown below.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Interlocked Diamond Formation",
                    "",
                    "",
                    "Two adjacent diamonds in which the very centers work with the furthest other 3 dancers.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Interlocked Diamond Circulate",
                    "",
                    "",
                    "Diamond Circulate to the next position in your Interlocked Diamond.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Cut the Interlocked Diamond",
                    "From interlocked diamonds (twin):",
                    "",
                    "The points Cut the Diamond, while the centers Interlocked Diamond Circulate.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Flip the Interlocked Diamond",
                    "From interlocked diamonds (twin):",
                    "",
                    "The points Flip the Diamond, while the centers Interlocked Diamond Circulate.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Jaywalk",
                    "From dancers facing directly or on an angle:",
                    "",
                    "Like a Pass Thru, except the dancers do not have to be facing directly. Each dancer finishes on the other dancer's starting spot, facing opposite the way that dancer was facing.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Linear Action",
                    "From quarter or three-quarter tag, wave between parallel mini-waves, quarter or three-quarter line, or two-faced line between parallel mini-waves:",
                    "",
                    "All Hinge. Centers Box Circulate 1 1/2, as outsides Trade. Those who meet Cast Off 3/4, as others move up (as in Hourglass Circulate) to form parallel waves or lines",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Magic Column Formation / Concept",
                    "",
                    "",
                    "A Magic Column consists of the ends of one column and the centers of the other column. The dancers act as though they were in a column together, beginning and ending on those four spots.<br/>Do the call as usual, but if you move from end to center or center to end, follow the Magic Column Circulate path. Note that a single magic column is neither right- nor left-handed. You must follow the Magic traffic pattern, and perform any action using the hand appropriate to your position at that point in the call.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Magic Column Circulate",
                    "From magic columns:",
                    "",
                    "Each dancer moves forward along one of the two circulate paths shown below:<br/>If an end and a center are facing each other, they pass using the end's inside shoulder (the center dancer moves first). This takes the place of the right-shoulder rule. So Magic Column Circulate 1 1/2 would end like so:",
                    "", "",
                    "Teaching Hint: You can point out that the ends are holding opposite hands from the centers—e.g., the ends have right hands joined, and the centers have left hands joined.<br/>If you leave the circulate path (e.g., in Magic Column Transfer, shown below), just finish the call as usual. In this example, the ending wave is left-handed because the centers have lefts before the final Extend:<br/>In the case of Magic Column Walk and Dodge, the rules are the same: Those who are doing the Walk follow the circulate path, and those doing the Dodge (and thus leaving the circulate path) just slide sideways as usual:<br/><b>Note:<b/> Magic column calls are only permitted where complete magic columns exist. It would be improper, for example, to call \"Magic Walk and Dodge\" from an inverted box in isolation.<br/><b>Note:<b/> At C-1 this concept is restricted to right or left-hand Magic Columns only."
            ),
            new Definition(Level.C1,
                    "Make Magic",
                    "From general columns:",
                    "",
                    "Any center and outside dancers who are facing each other do a Pass Thru, as any center who is facing in, does a pull by with the diagonally opposite dancer, using outside hands. If all four centers are facing in, they Cross Trail Thru.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "O Formation / Concept",
                    "",
                    "",
                    "An \"O\" is a column formation with the centers spread apart (2 spaces between them). Any call that can be done from General Columns (Columns, Double Pass Thru, etc.), and which ends in General Lines or General Columns, can be done from \"O\" Formation.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "O Circulate",
                    "From an O:",
                    "",
                    "Each dancer moves forward one spot along the circulate path shown below:",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Pass the Axle",
                    "From eight chain thru:",
                    "",
                    "All Pass Thru, the centers Pass Thru while the ends Cross Cast Back. All Swing, and the new centers Trade.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "The Axle",
                    "From trade-by or completed double pass thru:",
                    "",
                    "The centers Pass Thru, if they can, while the ends Cross Cast Back. All Swing, and the new centers Trade.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Percolate",
                    "From appropriate parallel waves or lines, or eight chain thru:",
                    "",
                    "Circulate, 1/2 (Half) Circulate. The center 4 (those in the wave) Hinge and Cross. Meanwhile, the ends Turn Thru or Left Turn Thru as appropriate. From most places (e.g., waves) this ends in lines back to back. It can be done from anywhere the Circulate, 1/2 (Half) Circulate gives a definite center wave.<br/>\"Percolate But\" means the Hinge and Cross is replaced by the \"But\" call. The ends complete the call as usual.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Phantom Formation / Concept",
                    "",
                    "",
                    "A Phantom is a non-existent dancer with whom you may be asked to work. A Phantom formation (e.g., after Heads Wheel Thru, Swing Thru, Heads Hinge) has the dancers arranged as shown below. Some of the dancers are in lines at the head, and some are in lines at the side. Each dancer acts as though he or she were in parallel waves or lines with all the Phantom positions occupied by real dancers.<br/>It is also possible to have a phantom formation where some of the dancers feel like they're in columns (as below). However, this variation is not appropriate for use at C-1.<br/>Common applications include Couples Circulate, Cross Over Circulate, Tag the Line, Turn and Deal, Wheel and Deal, Ferris Wheel, Acey Deucey, Trade the Wave, Recycle, Ah So, Circulate, Trade Circulate.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Press Ahead",
                    "From any appropriate formation:",
                    "",
                    "designated move one dancer position forward. Example: #1 Press Ahead:",
                    "", "",
                    "<b>Note:<b/> This is not the same as Extend."
            ),
            new Definition(Level.C1,
                    "All Eight Recycle",
                    "From quarter tag, or wave between parallel mini-waves:",
                    "",
                    "The centers do a Recycle, working wider than normal, and moving outside the others. Meanwhile, the outsides move forward and do a facing couples Recycle or Split Recycle, as appropriate. This ends in quarter tag.",
                    "", "This ends in quarter tag.", ""
            ),
            new Definition(Level.C1,
                    "2/3 Recycle",
                    "From a wave only:",
                    "",
                    "Do the first two parts of Recycle, i.e., Centers Fold (and all adjust to a box circulate formation), then Box Counter Rotate 1/4.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Split/Box Recycle",
                    "From box circulate formation:",
                    "",
                    "Without letting go hands with the leads, the trailers Extend and U-Turn Back, to end with their original outside hands joined. The leads follow along, becoming the ends of the resulting wave.<br/>From 2x2 formations where half the box is a couple and the other is a right-hand mini-wave: Those in the couple do a facing-couples Recycle, and those in the mini-wave do a Split Recycle. This ends in a right-hand wave.<br/>This can't be done when the mini-wave is left-handed:<br/>Where not otherwise ambiguous, it is permissible to call simply, \"Recycle\" when you mean \"Split Recycle\". For example, from columns, you could call \"Outsides Partner Tag while the centers Recycle\" and the meaning is clear. From parallel waves, though, \"Recycle\" and \"Split Recycle\" are different, and one must not be called when the other is meant.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Regroup",
                    "From parallel lines, waves, or T-bones with the ends in lines, only:",
                    "",
                    "The centers Trade and Roll while the ends Quarter Out, Trade with each other, and \"O\" Circulate to become the ends of lines facing.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Relay the Shadow",
                    "From a tidal wave:",
                    "",
                    "All Swing. The center six Cast 3/4, while the ends Counter Rotate 1/4, meet the very centers, Single Hinge & Spread. The other four do the centers' part of a Cast a Shadow (i.e., leaders \"shadow\", trailers Extend, Hinge, and Extend).",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Relay the Top",
                    "From parallel waves:",
                    "",
                    "All Swing. The centers Arm Turn 3/4 while the ends 1/2 Circulate, to create a star between two mini-waves. The star turns 1/4, while the others Trade. The center four dancers in the 6-person wave now Cast Off 3/4, while the others move up (as in Hourglass Circulate). Ends in parallel waves.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Reverse Explode",
                    "From a wave:",
                    "",
                    "All Step Thru and Quarter Out. Ends in couples back-to-back.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Rotary Spin",
                    "From eight chain thru:",
                    "",
                    "Everyone does a Right Pull By, then the centers step to a left-hand wave and Cast Off 3/4 while the ends Courtesy Turn and Roll. Ends in parallel right-hand waves.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Rotate",
                    "From a static square, or a static square with some couples facing out (e.g., after Heads Pass Thru):",
                    "",
                    "Working As Couples, the designated outside dancers turn 1/4 in place to face promenade direction and Counter Rotate the designated fraction (or 1/4, if none is specified) around the outside of the square, while the other dancers step forward into the middle. This is a restricted definition for C-1, using only the permitted formation of a static square.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Reverse Rotate",
                    "From a static square, or a static square with some couples facing out (e.g., after Heads Pass Thru):",
                    "",
                    "Working As Couples, the designated outside dancers turn 1/4 in place to face reverse promenade direction and Counter Rotate the designated fraction (or 1/4, if none is specified) around the outside of the square, while the other dancers step forward into the middle.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Single Rotate",
                    "From a static square, or a static square with some couples facing out (e.g., after Heads Pass Thru):",
                    "",
                    "Working individually, the designated outside dancers turn 1/4 in place to face promenade direction and Counter Rotate the designated fraction (or 1/4, if none is specified) around the outside of the square, while the other dancers step forward into the middle.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Reverse Single Rotate",
                    "From a static square, or a static square with some couples facing out (e.g., after Heads Pass Thru):",
                    "",
                    "Working individually, the designated outside dancers turn 1/4 in place to face reverse promenade direction and Counter Rotate the designated fraction (or 1/4, if none is specified) around the outside of the square, while the other dancers step forward into the middle.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Scatter Scoot",
                    "From parallel waves:",
                    "",
                    "Leads All Eight Circulate while the others Scoot Back.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Scatter Scoot Chain Thru",
                    "From waves only:",
                    "",
                    "The leads All Eight Circulate while the trailers Scoot Chain Thru.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Little",
                    "From 1/4 Tag or 3/4 Tag:",
                    "",
                    "Outsides 1/4 Right, or as directed, and then Counter Rotate 1/4. Centers Step and Fold. Ends in parallel waves or lines. The quartering direction for the outsides may be specified, as in “Left Little” or “Right Little” (outsides go left or right, respectively).",
                    "", "",

                    "From Diamonds, there are many ways to direct the points to Counter Rotate without turning first, including: “Little, points go as you are”, “Little, Points go forward”, and “Centers Start, Little”. (See Glossary of Modifying Terms: Start.) The command “Little” (with no direction given) requires the points to 1/4 Right before they Counter Rotate.<br/>Historical note: In a previous definition Diamonds were a special exception because, without any words by the caller, the points would automatically go forward. Today the caller must direct the points to go “as you are”."
            ),
            new Definition(Level.C1,
                    "Scoot and Little",
                    "From quarter tag",
                    "",
                    "Scoot Back, then Little or Left Little, according to the hand with which the Scoot Back was done, or outsides go as directed (as in \"Scoot and Little, Out on the outside\").",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Left Scoot and Little",
                    "From left-hand quarter tag only:",
                    "",
                    "[This usage is to be avoided, except when helping the dancers—since this call is no different from Scoot and Little from this formation.] Scoot Back, then Left Little. The outsides always go to the left.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Plenty",
                    "From 1/4 Tag or 3/4 Tag:",
                    "",
                    "1. Little<br/>2. Split Circulate 2 (formerly called \"Turn the Star 1/2\")<br/>3. Ends Counter Rotate 1/4 and Roll while the centers 1/2 Zoom to form a wave",
                    "", "Ends in quarter tag.",
                    "The caller can vary the number of Split Circulates (e.g., \"Plenty, do 3 Split Circulates\", \"Plenty, but Split Circulate 3\").<br/>From Diamonds, if you want the points to go as they are, the proper usage is \"Plenty, points go as you are\". The command \"Plenty\" would start with the points doing a 1/4 Right.<br/>Since the first part is a Little, the outside dancers normally begin with a Quarter Right but the caller can tell them to quarter in a different direction (e.g., \"Plenty, outsides face in\", \"Left Plenty\" (the outsides quarter left), \"Right Plenty\" (the outsides quarter right)."
            ),
            new Definition(Level.C1,
                    "Scoot and Plenty",
                    "From quarter tag:",
                    "",
                    "Scoot Back, then Right Plenty or Left Plenty, depending on the hand with which the Scoot Back was done. The outsides can also take a direction, as in \"Scoot and Plenty, Outsides Out.\"",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Left Scoot and Plenty",
                    "From left-hand quarter tag only:",
                    "",
                    "(This usage is to be avoided, except when helping the dancers—since this call is no different from Scoot and Plenty from this formation.) Scoot Back, then Left Plenty. The outsides always go to the left.",
                    "", "",
                    "Notes: Traditional usage says that on a Plenty the outsides go to the Right. This makes sense because they shouldn't be responsible for the handedness of the ocean wave behind them. Traditional usage has the outsides on a Scoot and Plenty from a left-hand quarter tag go to the left. This makes sense because it is one call and the dancers just used the left hand on the Scoot Back, so they should automatically continue to the left after the Scoot Back.<br/>From a left-hand quarter tag, the command \"Scoot Back and Plenty\" is two calls, and the outsides should go to the right even though \"Scoot and Plenty would have them go to the left. It is unfortunate that these two similar-sounding phrases have a different dance action. Callers should avoid trying to trick dancers in this way.<br/>On a Left 3/4 Tag and Plenty, dancers will go to the right. Use Left 3/4 Tag and Left Plenty to have the dancers go to the left.<br/>From a left-hand quarter tag, Scoot Chain Thru and Plenty will have the dancers go to the right. Use Scoot Chain Thru and Left Plenty to have the dancers go to the left."
            ),
            new Definition(Level.C1,
                    "Ramble",
                    "From one-quarter tag or three-quarter tag:",
                    "",
                    "The outsides separate and Slide Thru with each other, while the centers Single Wheel and Slide Thru.",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Scoot and Ramble",
                    "From quarter tag:",
                    "",
                    "Scoot Back, then Ramble.",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Shakedown",
                    "From a 2x2 formation with everyone as leaders only:",
                    "",
                    "As one continuous move, Quarter Right, Box Counter Rotate 1/4, and Roll. This call can not be fractionalized.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Siamese Concept",
                    "From a formation composed of 2 tandems and 2 couples:",
                    "",
                    "Same as \"In Tandem or As Couples\": Those who are in the tandems work in tandem, and those in the couples work as couples, and everyone does the 2- or 4-dancer call specified.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "(Anything) the Windmill",
                    "From any appropriate formation:",
                    "",
                    "The centers (or everyone, if the call is an 8-person call) do the \"Anything\" call. Then the centers Cast Off 3/4 while the ends face as directed and Circulate twice (or as directed). For example, Mix the Windmill In.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Split Square Chain the Top",
                    "From a T-Bone:",
                    "",
                    "Those facing right Pull By and Quarter In, then all Left Spin the Top and Left Turn Thru to end as couples back to back.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Split Dixie Style to a Wave",
                    "From a T-bone:",
                    "",
                    "Those facing Right Pull By and Quarter In, then all Left Touch 1/4.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Split Dixie Diamond",
                    "From 2 appropriate T-bones:",
                    "",
                    "Those facing Right Pull By and Quarter In, then all Left Touch 1/4 to form parallel waves. Now the new centers Hinge, while the ends U-Turn Back. Ends in diamonds.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Square Chain the Top",
                    "From facing couples:",
                    "",
                    "Right Pull By, Quarter In, Left Spin The Top, and Left Turn Thru to end as couples back to back.",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Square the Bases",
                    "From facing lines:",
                    "",
                    "The centers Square Thru 3 while the ends Pass Thru, Ends Bend and start a Split Square Thru 2 (finishing with the centers). Now, all Trade By.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Squeeze",
                    "From any appropriate 2-dancer formation:",
                    "",
                    "If side by side, the designated dancers Trade and slide apart. If far apart, they slide together and Trade. In case of conflict, the centers move before the ends (e.g., from a facing diamond). For example, from columns, \"Ends Squeeze\" gives a butterfly",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Squeeze the Hourglass/Galaxy",
                    "From an hourglass or a galaxy:",
                    "",
                    "The center six Squeeze. Squeezing an hourglass results in a galaxy and vice versa",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Step and Flip",
                    "From lines or waves:",
                    "",
                    "The centers step forward as the ends run.",
                    "", "",
                    "Note: Step and Flip is best called from lines facing out or from inverted lines with the centers facing out. If called from two-faced lines or waves, the ending formation is a \"Z\", used primarily at C-2 and beyond."
            ),
            new Definition(Level.C1,
                    "Step and Fold",
                    "From an inverted line, a wave, or a diamond only:",
                    "",
                    "The centers step forward and the ends Fold to end in a box circulate formation, tandem couples, or t-bone.",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Stretch Concept",
                    "From all appropriate formations:",
                    "",
                    "The modifier \"Stretch\" is used as a prefix, applied to two- or four-person calls only. Do the 2- or 4-person call as usual, but the people who end in the center move to the center spots farthest from the dancers they had been working with (by moving along the long axis of the formation).<br/>If the centers cannot move along the long axis of the formation to get away from the ends they'd been working with, then the call is improper.",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Substitute",
                    "From Tandem Couples:",
                    "",
                    "Lead couple makes an arch and backs up while the trailing couple moves forward ducking under the arch. No one changes facing direction. Ends in Tandem Couples.<br/>Other formations are possible and the caller is responsible for making it obvious which dancers are to arch. Usually they are active or designated. Depending on the facing directions of those making the arch, they may move forward or backwards. Those going under the arch may move forward, backwards, or even sideways. Examples: From a Trade By formation, Centers Arch and Substitute Over The Ends. From a Squared Set, Heads Touch 1/4 and Substitute (Over The Sides). From a Galaxy, Centers Substitute Over One, or Those In The Wave-Based Triangle, Substitute.",
                    "", "",
                    ""
            ),
            new Definition(Level.C1,
                    "Swing and Circle (1/4, 1/2, 3/4, Full)",
                    "From 1/4 Tag, 3/4 Tag, a Wave Between Parallel Mini-Waves, or Diamonds (but not Facing Diamonds):",
                    "",
                    "The dancers in the wave Swing. The very center dancers Trade while the outer six move one position, in the direction shown in the diagrams below (i.e., as determined by the ends of the wave), turning as necessary to end in a 1/4 Tag. This ends Swing and Circle 1/4.<br/>Repeat the entire above action, as necessary:<ul><li>once more, for Swing and Circle 1/2</li><lu>twice more, for Swing and Circle 3/4</li><li>three more times, for a full Swing and Circle</li></ul><br/>The Facing Couples Rule applies to the centers.",
                    "", "",
                    "Note: Dancers who end in the outer six can roll if their facing direction changed in the final part of the call."
            ),
            new Definition(Level.C1,
                    "Swing the Fractions",
                    "From parallel waves, or other appropriate formations:",
                    "",
                    "Those who can Turn 1/4 by the Right, those who can Turn 1/2 by the Left, those who can Turn 3/4 by the Right, those who can Turn 1/2 by the Left, and those who can Turn 1/4 by the Right.<br/>For each part of the call, there must be a dancer performing this part and the immediately preceding or following one. For example, the call is not proper from Magic Columns.<br/>",
                    "", "", "This is a 5-part call, with each arm turn being one part. \"Swing the Fractions 4/5\" is common."
            ),
            new Definition(Level.C1,
                    "Switch the Line",
                    "From a general line:",
                    "",
                    "Centers Run, while the ends Cross Run. In cases where dancers would collide, those doing the Cross Run move outside of those doing the Run; otherwise, all the usual shoulder passing rules apply.",
                    "", "", ""
            ),
            new Definition(Level.C1,
                    "Switch to an Interlocked Diamond",
                    "From parallel waves/lines:",
                    "",
                    "Centers Run, while the ends do their part of Interlocked Diamond Circulate.",
                    "", "", ""
            )
    };

    /**
     * Builds the pool that a random draw picks from. It keeps each entry whose level passes
     * lessOrEqual against the requested level and inserts that entry as many times as getDistance
     * reports. An entry that appears k times is k times as likely to be drawn as an entry that
     * appears once. The pool is a new list on every call, so callers may change it without
     * affecting later calls.
     */
    private List<Definition> getDefinitions(Level level) {
        // The local list has the same name as the field. Because of that, the loop below must
        // write this.definitions to reach the array, and the bare name definitions inside this
        // method always means the pool being built.
        Vector<Definition> definitions = new Vector<>();
        // Walks the array in declaration order, so copies of an entry sit together in the pool and
        // the pool follows the array's order. That order does not change the odds of a draw,
        // because the draw picks an index uniformly.
        for (Definition definition : this.definitions) {
            // Uses Level.lessOrEqual to decide which entries are eligible. An entry that fails
            // this test adds nothing to the pool, whatever distance it would have.
            if (definition.getLevel().lessOrEqual(level)) {
                // Asks the entry's own level for its distance to the requested level and uses that
                // number as the entry's weight. For example, an entry with distance 3 and another
                // with distance 1 give a pool of four items, [A, A, A, B], so A is drawn with
                // probability 3/4 and B with probability 1/4.
                int distance = definition.getLevel().getDistance(level);
                // Adds one copy for each unit of distance. When the distance is 0 or negative, the
                // loop body never runs, so that entry stays out of the pool even though it passed
                // the level test.
                for (int i = 0; i < distance; i++) {
                    // Adds the same Definition reference each time instead of a new object. Copies
                    // in the pool are therefore identical, and an entry's weight is simply how
                    // many times its reference appears.
                    definitions.add(definition);
                }
            }
        }
        // Returns the Vector through the List interface. If no entry passed the filter with a
        // positive distance, the list is empty. getDefinition relies on that size, so an empty
        // pool cannot be drawn from.
        return definitions;
    }

    /**
     * Returns one definition chosen at random for the given level, with chances weighted by the
     * number of copies getDefinitions placed in the pool. Because the pool is rebuilt on every
     * call, each call costs time in proportion to the array length plus the total weight. Repeated
     * calls may return the same entry.
     */
    public Definition getDefinition(Level level) {
        // Builds a fresh pool for this single draw. It is never cached, so a change to the field
        // or to the Level results shows up on the very next call.
        List<Definition> definitions = getDefinitions(level);
        // Creates a new Random for each call and draws an index with nextInt(size), which returns
        // a value from 0 to size - 1 with equal chance. With the pool [A, A, A, B], indices 0, 1
        // and 2 give A and index 3 gives B. If the pool is empty, nextInt(0) throws
        // IllegalArgumentException and no definition is returned.
        return definitions.get(new Random().nextInt(definitions.size()));
    }
}
