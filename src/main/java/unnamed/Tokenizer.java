/*
 * Holds parsing state made of a position, a string buffer and a count, plus two shared splitters
 * built for the ':' and '*' characters.
 */
package unnamed;

import java.util.ArrayList;

public final class Tokenizer{
 public int position;
 public final ArrayList buffer=new ArrayList<String>();
 public int count=0;
 public static final Holder colonSplitter;
 public static final Holder starSplitter;
 static{
  colonSplitter=new Holder(new IndexedFunction(21,new CharMatch(':')));
  starSplitter=new Holder(new IndexedFunction(21,new CharMatch('*')));
 }
}
